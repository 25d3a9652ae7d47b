/*
 * Applies one fixed network of bitwise AND, OR, XOR and AND-NOT steps to the word fields of a
 * CipherState object that is held from construction. Control runs straight through process with
 * no branches or loops, so every call performs the same sequence whatever the data. Some fields
 * act as scratch and are overwritten again and again with intermediate terms. Others are updated
 * in place by XOR-ing a newly computed term into them, and then serve as inputs to the next
 * stretch of steps. Many fields are read and later overwritten, so statement order is part of the
 * meaning: reordering even adjacent lines changes which value a later step sees.
 */
package unnamed;

final class BitslicedTransform implements RoundFunction {

	// Runs a fixed bitsliced boolean circuit over the shared state words; the byte arrays are not read or written here.

	private final CipherState state;

	/**
	 * Keeps the given CipherState reference as the only object this instance reads and writes;
	 * nothing is copied, so every change made by process lands in that shared object. A null
	 * argument is accepted here and fails only at the first field access inside process, with
	 * NullPointerException.
	 */
	BitslicedTransform(final CipherState cipherState) {
		state = cipherState;
	}

	/**
	 * Only &, |, ^ and ~ are used, with no shifts, so each bit position of the words is an
	 * independent copy of the same circuit: bit k of every result depends only on bit k of the
	 * fields read. The parameters exist to match the RoundFunction signature.
	 */
	@Override
	public final void process(final byte[] input, final byte[] output) {
		// wCc collects wBo and wW, and that combination is folded into wBQ before wCc and wBo are
		// overwritten a few steps later; moving these lines down would feed wBQ the new values
		// instead.
		state.wCc ^= state.wBo;
		state.wCc ^= state.wW;
		state.wBQ ^= state.wCc;
		// wBp is built from wW and the entry value of wBS, so it must be completed before the
		// following line replaces wBS with wDl ^ wAb.
		state.wBp &= state.wW;
		state.wBp ^= state.wBS;
		state.wBS = (state.wDl ^ state.wAb);
		state.wCc = (state.wBS ^ state.wUL);
		// (wUL | wBS) ^ wBS keeps exactly the bits of wUL that are not in wBS, that is wUL & ~wBS.
		// Example: wUL = 1100 and wBS = 1010 give OR 1110, then XOR 1010 yields 0100, which is
		// what wAt absorbs.
		state.wBo = (state.wUL | state.wBS);
		state.wBo ^= state.wBS;
		state.wAt ^= state.wBo;
		// wBo is rebuilt from the same OR, this time masked by ~wAj and mixed with wBX; wAt has
		// already absorbed the previous wBo, so the earlier value is no longer needed.
		state.wBo = (state.wUL | state.wBS);
		state.wBo &= ~state.wAj;
		state.wBo ^= state.wBX;
		state.wBN ^= state.wBo;
		state.wBo = (state.wDl & ~state.wUL);
		state.wBo ^= state.wAb;
		state.wBo |= state.wAj;
		state.wBo ^= state.wBG;
		// ORing with wUT forces every bit where wUT is 1 to 1 before wAt is mixed in; wUT still
		// holds its entry value here, because wUT is replaced only much further down.
		state.wBo |= state.wUT;
		state.wBo ^= state.wAt;
		// wAt is reused as scratch only after its accumulated value has been consumed into wBo on
		// the previous line.
		state.wAt = (state.wDl ^ state.wO);
		state.wAt &= state.wW;
		state.wAt ^= state.wBP;
		state.wAt = (state.wAj & ~state.wAt);
		state.wAt ^= state.wBp;
		// The term built in wAt is XORed into wAT, and the updated wAT into wX. wAT is reassigned
		// immediately afterwards, so the lasting effect of this pair is on wX, which becomes old
		// wX XOR old wAT XOR the new term.
		state.wAT ^= state.wAt;
		state.wX ^= state.wAT;
		// From here on wX carries its updated value, and wAT and wAt hold the AND-NOT and OR of
		// wUO with that new wX.
		state.wAT = (state.wX & ~state.wUO);
		state.wAt = (state.wUO | state.wX);
		// wBP is replaced by wAb & wDl only after its old value was last read in the wAt chain
		// above; wBG starts a new chain from it.
		state.wBP = (state.wAb & state.wDl);
		state.wBG = (state.wBP & state.wAj);
		state.wBG ^= state.wBJ;
		state.wBG = (state.wBG & ~state.wUT);
		state.wBD ^= state.wBP;
		state.wAq ^= state.wBD;
		state.wAq |= state.wUT;
		state.wBD = (state.wBP & ~state.wUL);
		state.wBD ^= state.wBS;
		state.wBD |= state.wAj;
		state.wBD ^= state.wCc;
		state.wAF ^= state.wBD;
		// A pattern that recurs throughout: a term is ORed with, or masked by, a selector word
		// such as wUC, then XORed with another term, and the result is XORed into an accumulating
		// field, here wAe. On one bit with wUC = 1, the OR yields 1 whatever wAF held, so wAe
		// flips exactly when wAs is 0.
		state.wAF |= state.wUC;
		state.wAF ^= state.wAs;
		state.wAe ^= state.wAF;
		// Both new words depend on the just-updated wAe, so they must stay below the XOR into wAe.
		state.wAF = (state.wUO & ~state.wAe);
		state.wAs = (state.wX & ~state.wAe);
		state.wBD = (state.wUL | state.wBP);
		state.wBD ^= state.wAL;
		state.wAL = (state.wBP & ~state.wUL);
		// (wBP & ~wUL) ^ wBP leaves only the bits of wBP that are also set in wUL, that is wBP &
		// wUL. Example: wBP = 1110 and wUL = 0110 give AND-NOT 1000, and XOR with 1110 gives 0110.
		state.wAL ^= state.wBP;
		state.wBS = (state.wAL & ~state.wAj);
		state.wBS ^= state.wAJ;
		state.wBG ^= state.wBS;
		state.wBG |= state.wUC;
		state.wBG ^= state.wBo;
		// wAg receives its update here, and the long run that follows builds many terms as
		// combinations of wD, wL, wUK and this new wAg.
		state.wAg ^= state.wBG;
		state.wBG = (state.wD & state.wAg);
		state.wBo = (state.wD & ~state.wAg);
		state.wBo &= state.wL;
		state.wBo ^= state.wAg;
		state.wBf ^= state.wAg;
		state.wBS = (state.wAg & ~state.wUK);
		// wAJ and wBS receive the same value, wD & (wAg & ~wUK), because they are developed
		// differently afterwards. wAJ is later combined with wUB and wT, while wBS feeds wCd and
		// further masking, so both assignments are needed.
		state.wAJ = (state.wD & state.wBS);
		state.wBS = (state.wD & state.wBS);
		state.wBS ^= state.wAg;
		state.wCd ^= state.wBS;
		state.wBS &= ~state.wL;
		state.wBS ^= state.wAg;
		state.wBJ = (state.wUK & ~state.wAg);
		state.wBX = (state.wD & state.wBJ);
		state.wBX ^= state.wBJ;
		state.wBX &= ~state.wL;
		state.wBJ = (state.wD & state.wBJ);
		state.wBJ = (state.wL & ~state.wBJ);
		state.wBJ ^= state.wBf;
		// wBf is replaced only after its XOR-updated value has been folded into wBJ; wBa and the
		// wBG and wBA terms below use this new wUK | wAg instead.
		state.wBf = (state.wUK | state.wAg);
		state.wBa = (state.wD & ~state.wBf);
		state.wBG ^= state.wBf;
		state.wBG = (state.wL & ~state.wBG);
		state.wBA = (state.wBf & ~state.wAg);
		state.wBA = (state.wD & ~state.wBA);
		state.wBA ^= state.wBf;
		// wBf is redefined as wUK & wAg. This version, after further masking by ~wUB, is the one
		// the wT step later reads.
		state.wBf = (state.wUK & state.wAg);
		state.wAR = (state.wBf ^ state.wD);
		state.wAR |= state.wL;
		state.wBc = (state.wAg & ~state.wBf);
		state.wBe = (state.wD & ~state.wBc);
		state.wAm = (state.wBe & state.wL);
		state.wBe |= state.wL;
		state.wBe ^= state.wCb;
		state.wBc = (state.wD & ~state.wBc);
		state.wBc ^= state.wBf;
		state.wAR ^= state.wBc;
		state.wAM ^= state.wBf;
		state.wAM &= state.wL;
		state.wAM ^= state.wCb;
		// wCb was last read into wBe and wAM above, so it can be reused for wUK ^ wAg and then
		// extended with wD.
		state.wCb = (state.wUK ^ state.wAg);
		state.wBE = (state.wD & ~state.wCb);
		state.wBE ^= state.wBf;
		state.wBG ^= state.wBE;
		state.wCb = (state.wCb ^ state.wD);
		state.wAm ^= state.wCb;
		state.wBZ ^= state.wAL;
		state.wBZ |= state.wUT;
		state.wBZ ^= state.wBd;
		state.wBZ = (state.wBZ & ~state.wUC);
		state.wBZ ^= state.wBN;
		// wH gets its only update here, and every read of wH below sees the new value.
		state.wH ^= state.wBZ;
		state.wBP = (state.wAb & ~state.wBP);
		state.wBP |= state.wUL;
		state.wBP ^= state.wBW;
		state.wBW = (state.wAj & ~state.wBP);
		state.wBW ^= state.wCc;
		state.wAk ^= state.wBW;
		state.wBP &= ~state.wAj;
		state.wBP ^= state.wBD;
		state.wAq ^= state.wBP;
		state.wAq &= ~state.wUC;
		state.wAq ^= state.wAk;
		// After wF is updated, the following lines copy its AND and AND-NOT with wUD into several
		// fields. wAk, wBW and wBZ all hold wF & wUD, and wAq, wCc and wBN hold wF & ~wUD. Each
		// copy is later altered in a different way, so they cannot be merged.
		state.wF ^= state.wAq;
		state.wAq = (state.wF & ~state.wUD);
		state.wAk = (state.wF & state.wUD);
		state.wBP = (state.wAk & ~state.wV);
		state.wBD = (state.wAk & ~state.wV);
		state.wBW = (state.wF & state.wUD);
		state.wCc = (state.wF & ~state.wUD);
		// (wF & ~wUD) ^ wUD equals wF | wUD, because the two operands share no set bits. Example:
		// wF = 0110 and wUD = 0011 give 0100 ^ 0011 = 0111.
		state.wCc ^= state.wUD;
		state.wBZ = (state.wF & state.wUD);
		state.wBN = (state.wF & ~state.wUD);
		state.wBd = (state.wG & ~state.wDl);
		state.wBu ^= state.wBd;
		state.wBu = (state.wBu & ~state.wAj);
		state.wBu ^= state.wBp;
		state.wBT ^= state.wBu;
		// wUB absorbs the chained result of wBd, wBu and wBT. The lines that follow combine this
		// new wUB with wU3 and wAa into a family of terms.
		state.wUB ^= state.wBT;
		state.wAJ |= state.wUB;
		state.wAJ ^= state.wBo;
		state.wBA |= state.wUB;
		state.wBA ^= state.wBc;
		state.wBX |= state.wUB;
		state.wBX ^= state.wAR;
		state.wBL ^= state.wUB;
		// wBc = (wU3 | wUB) & ~wUB reduces to wU3 & ~wUB. Example: wU3 = 1010 and wUB = 0110 give
		// OR 1110, and AND-NOT 0110 gives 1000.
		state.wAR = (state.wU3 | state.wUB);
		state.wBc = (state.wAR & ~state.wUB);
		state.wBo = (state.wAa & ~state.wBc);
		state.wBo ^= state.wU3;
		state.wBT = (state.wAa & ~state.wAR);
		state.wBT ^= state.wAR;
		state.wBu = (state.wAa & ~state.wAR);
		state.wBp = (state.wU3 & state.wUB);
		state.wAL = (state.wAa & state.wBp);
		state.wAL ^= state.wU3;
		state.wCb = (state.wAa & state.wBp);
		state.wBE = (state.wAa & state.wBp);
		state.wBE ^= state.wUB;
		state.wAB = (state.wU3 & ~state.wUB);
		state.wBu ^= state.wAB;
		// wBn, wAH, wAQ and wCf all start from wAa & wAB, and wAB itself is overwritten with that
		// same AND at the end of this run. Any step that needs the plain wU3 & ~wUB, such as wAx,
		// must come before that overwrite.
		state.wBn = (state.wAa & state.wAB);
		state.wAx = (state.wAB ^ state.wAa);
		state.wAH = (state.wAa & state.wAB);
		state.wAH ^= state.wUB;
		state.wAQ = (state.wAa & state.wAB);
		state.wCf = (state.wAa & state.wAB);
		state.wCf ^= state.wBp;
		state.wAB = (state.wAa & state.wAB);
		state.wBf &= ~state.wUB;
		state.wBf ^= state.wBa;
		state.wBa = (state.wAa & state.wUB);
		state.wBa ^= state.wBp;
		state.wCg = (state.wUB & ~state.wU3);
		state.wBn ^= state.wCg;
		state.wCg = (state.wAa & state.wCg);
		state.wBG |= state.wUB;
		state.wBG ^= state.wBJ;
		state.wBJ = (state.wAa & state.wUB);
		state.wBJ ^= state.wU3;
		state.wCd &= ~state.wUB;
		state.wCd ^= state.wAM;
		state.wBe &= ~state.wUB;
		state.wBe ^= state.wAm;
		// wAm is recomputed only after its previous value was folded into wBe on the line above.
		state.wAm = (state.wU3 ^ state.wUB);
		state.wAM = (state.wAa & ~state.wAm);
		state.wCg ^= state.wAm;
		state.wAQ ^= state.wAm;
		state.wAm = (state.wAa & ~state.wAm);
		state.wAm ^= state.wU3;
		state.wBS &= ~state.wUB;
		state.wBS ^= state.wAD;
		// wBd, set earlier from wG & ~wDl, is chained through wAn and wBq into wAP. wAP is then
		// gated by wUE and mixed with wK before it updates wUM.
		state.wAn ^= state.wBd;
		state.wBq ^= state.wAn;
		state.wAP ^= state.wBq;
		state.wAP = (state.wUE & ~state.wAP);
		state.wAP ^= state.wK;
		state.wUM ^= state.wAP;
		// wAP and wK both receive wV & ~wUM, and wBq and wAn both receive wUM | wV. The duplicates
		// are reshaped separately when the wUG block below modifies them.
		state.wAP = (state.wV & ~state.wUM);
		state.wK = (state.wV & ~state.wUM);
		state.wBq = (state.wUM | state.wV);
		state.wAn = (state.wUM | state.wV);
		state.wBd = (state.wO | state.wDl);
		state.wBd ^= state.wDl;
		state.wBd &= state.wW;
		state.wBd ^= state.wBY;
		state.wAK ^= state.wBd;
		state.wAK = (state.wUE & ~state.wAK);
		state.wAK ^= state.wBQ;
		state.wJ ^= state.wAK;
		// The wAY and wAA chain, which reads the entry value of wUG, ends in the update of wUJ.
		// wUJ then acts as the selector in many lines of the form (wUJ & x) ^ y or (wUJ & ~x) ^ y,
		// each choosing per bit between two earlier fields.
		state.wAY = (state.wAY & ~state.wUG);
		state.wAY ^= state.wBH;
		state.wAA ^= state.wAY;
		state.wAA |= state.wAc;
		state.wAA ^= state.wBs;
		state.wUJ ^= state.wAA;
		// wAo keeps its own bits only where wUJ is set, mixes in wP and is ORed with wAh; wP is
		// rebuilt immediately afterwards, so wAo must read it first.
		state.wAo &= state.wUJ;
		state.wAo ^= state.wP;
		state.wAo |= state.wAh;
		state.wP = (state.wUJ & state.wAv);
		state.wP ^= state.wAl;
		state.wP |= state.wBy;
		state.wBI = (state.wUJ & state.wBI);
		state.wBI ^= state.wAO;
		state.wAy = (state.wUJ & ~state.wAy);
		state.wAy ^= state.wBw;
		state.wAu = (state.wUJ & state.wAu);
		state.wAu ^= state.wAw;
		state.wAu |= state.wAh;
		state.wAw = (state.wUJ & ~state.wBm);
		state.wAw ^= state.wAz;
		state.wP ^= state.wAw;
		state.wAv = (state.wUJ & state.wAv);
		state.wAv ^= state.wBM;
		state.wAv |= state.wBy;
		state.wBt = (state.wUJ & state.wBt);
		state.wBt ^= state.wAr;
		state.wBt = (state.wBt & ~state.wAh);
		state.wAE = (state.wUJ & ~state.wAE);
		state.wAE ^= state.wAp;
		state.wAo ^= state.wAE;
		// wN is updated from the wAo and wAE selection. The next stretch combines wN, wUD, wF and
		// wV into terms that later feed wUC, wY and wUN.
		state.wN ^= state.wAo;
		state.wAo = (state.wUD & state.wN);
		state.wBZ ^= state.wAo;
		state.wBZ |= state.wV;
		state.wAE = (state.wUD & ~state.wAo);
		state.wAE = (state.wF & ~state.wAE);
		state.wAE ^= state.wAo;
		state.wAp = (state.wF & state.wAo);
		state.wAr = (state.wF & state.wN);
		state.wBM = (state.wAr & ~state.wV);
		state.wBM ^= state.wCc;
		state.wAr |= state.wV;
		state.wAw = (state.wUD & ~state.wN);
		state.wAw ^= state.wF;
		state.wBD ^= state.wAw;
		state.wBD = (state.wBD & ~state.wU3);
		state.wAz = (state.wN & ~state.wUD);
		state.wBw = (state.wF & state.wAz);
		state.wBw ^= state.wAo;
		state.wBw |= state.wV;
		state.wBw ^= state.wAE;
		state.wBW ^= state.wAz;
		state.wAE = (state.wBW & ~state.wV);
		state.wAE ^= state.wAq;
		state.wAE = (state.wAE & ~state.wU3);
		state.wAE ^= state.wBM;
		state.wBW = (state.wV & ~state.wBW);
		state.wBW ^= state.wAq;
		state.wBW |= state.wU3;
		state.wBM = (state.wAz & ~state.wU3);
		state.wAz |= state.wV;
		// wAo is reused for wN | wUD only after its earlier wUD & wN value has been consumed into
		// wBZ, wAE and wAp.
		state.wAo = (state.wN | state.wUD);
		state.wAO = (state.wAo ^ state.wF);
		state.wBZ ^= state.wAO;
		state.wAO = (state.wAo & ~state.wUD);
		state.wBN ^= state.wAO;
		state.wAl = (state.wBN | state.wV);
		state.wAl ^= state.wAk;
		state.wAl = (state.wAl & ~state.wU3);
		state.wBN |= state.wV;
		state.wBN ^= state.wAw;
		state.wBW ^= state.wBN;
		state.wBN = (state.wF & ~state.wAo);
		state.wBN ^= state.wAo;
		state.wBN = (state.wV & ~state.wBN);
		state.wBN ^= state.wCc;
		state.wBM ^= state.wBN;
		// wBN is set to wN ^ wUD only after the previous wBN chain has been folded into wBW and
		// wBM.
		state.wBN = (state.wN ^ state.wUD);
		state.wCc = (state.wF & state.wBN);
		state.wCc ^= state.wAO;
		state.wAz ^= state.wCc;
		state.wAz = (state.wAz & ~state.wU3);
		state.wAz ^= state.wBw;
		state.wAr ^= state.wBN;
		state.wBD ^= state.wAr;
		state.wBP ^= state.wBN;
		state.wBP |= state.wU3;
		state.wBP ^= state.wBZ;
		state.wAp ^= state.wBN;
		state.wAp = (state.wV & state.wAp);
		state.wAp ^= state.wAq;
		state.wAl ^= state.wAp;
		state.wBj = (state.wUJ & state.wBj);
		state.wBj ^= state.wBz;
		state.wAv ^= state.wBj;
		state.wBm = (state.wUJ & ~state.wBm);
		state.wBm ^= state.wBB;
		state.wBm |= state.wBy;
		state.wBb = (state.wUJ & ~state.wBb);
		state.wBb ^= state.wBi;
		state.wBb = (state.wBb & ~state.wAh);
		state.wBb ^= state.wAy;
		// wT takes its update and is then used as a mask to finish wUA, wUE, wUX and wAb. Each of
		// these follows a similar shape: a term gated by wT is XORed with another term and then
		// XORed into the target.
		state.wT ^= state.wBb;
		state.wBf = (state.wT & ~state.wBf);
		state.wBf ^= state.wBe;
		state.wUA ^= state.wBf;
		state.wAJ &= state.wT;
		state.wAJ ^= state.wBS;
		state.wUE ^= state.wAJ;
		state.wBA = (state.wT & ~state.wBA);
		state.wBA ^= state.wBG;
		state.wUX ^= state.wBA;
		state.wCd = (state.wT & ~state.wCd);
		state.wCd ^= state.wBX;
		state.wAb ^= state.wCd;
		state.wBl = (state.wUJ & ~state.wBl);
		state.wBl ^= state.wBK;
		state.wBm ^= state.wBl;
		state.wBl = (state.wAf & state.wBm);
		state.wBl ^= state.wAv;
		// wAi is updated from wAf, wBm and wAv. It then drives the long run below, where nearly
		// every term is AND-NOT-ed or ORed with wAi before being gated by wUK or wUS.
		state.wAi ^= state.wBl;
		state.wBl = (state.wCf & ~state.wAi);
		state.wBl ^= state.wAm;
		state.wBl = (state.wUK & ~state.wBl);
		state.wAm = (state.wBo & ~state.wAi);
		state.wAm ^= state.wBE;
		state.wAR = (state.wAR & ~state.wAi);
		state.wAR ^= state.wAL;
		state.wAR = (state.wUK & ~state.wAR);
		state.wAH = (state.wAH & ~state.wAi);
		state.wAH ^= state.wBo;
		state.wAL = (state.wAi & ~state.wBn);
		state.wAL ^= state.wBp;
		state.wBT = (state.wBT & ~state.wAi);
		state.wBT ^= state.wUB;
		state.wAR ^= state.wBT;
		state.wAR = (state.wUS | state.wAR);
		state.wBT = (state.wBo & ~state.wAi);
		state.wBT ^= state.wCf;
		state.wBT = (state.wUK & state.wBT);
		state.wBJ = (state.wAi | state.wBJ);
		state.wBJ ^= state.wAx;
		state.wBT ^= state.wBJ;
		state.wAR ^= state.wBT;
		state.wI ^= state.wAR;
		state.wAl = (state.wAl & ~state.wAi);
		state.wAl ^= state.wBW;
		state.wUC ^= state.wAl;
		// wAR = (wUC | wAb) & ~wAb reduces to wUC & ~wAb, the same value wAx gets a few lines
		// later; the two copies are reworked differently in the wUL section. Example: wUC = 1100
		// and wAb = 0101 give 1101 & 1010 = 1000.
		state.wAl = (state.wUC | state.wAb);
		state.wAR = (state.wAl & ~state.wAb);
		state.wBT = (state.wAb & state.wUC);
		state.wBJ = (state.wAb & ~state.wBT);
		state.wAx = (state.wUC & ~state.wAb);
		state.wBE = (state.wUC ^ state.wAb);
		state.wBK = (state.wAb & ~state.wUC);
		state.wAQ = (state.wAQ & ~state.wAi);
		state.wAQ ^= state.wBc;
		state.wBc = (state.wAi | state.wCg);
		state.wBc ^= state.wBu;
		state.wBc = (state.wUK & ~state.wBc);
		state.wBc ^= state.wAH;
		state.wAE = (state.wAi | state.wAE);
		state.wAE ^= state.wBD;
		state.wAE ^= state.wBy;
		state.wBD = (state.wAi & ~state.wU3);
		state.wBD = (state.wCf ^ state.wBD);
		state.wBD = (state.wUK & state.wBD);
		state.wBD ^= state.wAL;
		state.wBD = (state.wUS | state.wBD);
		state.wBD ^= state.wBc;
		// wG is updated here, but the read of wG that built wBd near the start of the method has
		// already happened and used the entry value.
		state.wG ^= state.wBD;
		state.wCb &= ~state.wAi;
		state.wCb ^= state.wAB;
		state.wCb = (state.wUK & ~state.wCb);
		state.wCb ^= state.wAm;
		state.wBa |= state.wAi;
		state.wBa ^= state.wBn;
		state.wBl ^= state.wBa;
		state.wAz = (state.wAi & ~state.wAz);
		state.wAz ^= state.wBW;
		state.wY ^= state.wAz;
		state.wAz = (state.wU3 & ~state.wAi);
		state.wAz ^= state.wBL;
		state.wAz = (state.wUK & ~state.wAz);
		state.wBM &= ~state.wAi;
		state.wBM ^= state.wBP;
		// wUN is updated. wBM, wBP, wBW, wBn and wAm then all receive wUE & wUN, and wBL receives
		// wUE & ~wUN.
		state.wUN ^= state.wBM;
		state.wBM = (state.wUE & state.wUN);
		state.wBP = (state.wUE & state.wUN);
		state.wBL = (state.wUE & ~state.wUN);
		state.wBW = (state.wUE & state.wUN);
		state.wBa = (state.wUE & ~state.wUN);
		// wBa becomes (wUE & ~wUN) ^ wUN, which equals wUE | wUN; it is masked by ~wA once wA is
		// updated below.
		state.wBa ^= state.wUN;
		state.wBn = (state.wUE & state.wUN);
		state.wAm = (state.wUE & state.wUN);
		state.wBo |= state.wAi;
		state.wBo ^= state.wAM;
		state.wAz ^= state.wBo;
		state.wAz = (state.wAz & ~state.wUS);
		state.wAz ^= state.wCb;
		// wAh is updated, and wAz is reused at once for wAh ^ wUC. That value is masked by ~wU
		// only after wU changes further down.
		state.wAh ^= state.wAz;
		state.wAz = (state.wAh ^ state.wUC);
		state.wBp |= state.wAi;
		state.wBp ^= state.wCg;
		state.wBp = (state.wUK & ~state.wBp);
		state.wBp ^= state.wAQ;
		state.wBp |= state.wUS;
		state.wBp ^= state.wBl;
		state.wBp ^= state.wAf;
		state.wBm |= state.wAf;
		state.wBm ^= state.wAv;
		// wUY takes its update and opens a block built from wZ, wUY, wUI, wQ, wD and wAg. Terms in
		// this block are typically gated by wD and then ORed with, or masked by, wAg.
		state.wUY ^= state.wBm;
		state.wBm = (state.wZ | state.wUY);
		state.wBm = (state.wUI & ~state.wBm);
		state.wBm ^= state.wUY;
		state.wAv = (state.wUY & ~state.wZ);
		state.wBl = (state.wUY & ~state.wAv);
		state.wAQ = (state.wQ | state.wBl);
		state.wCg = (state.wUI & state.wAv);
		state.wCg ^= state.wAv;
		// wBU, and wBx a few lines below, are read here with the values they held on entry, since
		// nothing earlier in the method assigns them.
		state.wBU = (state.wAv ^ state.wBU);
		state.wBU = (state.wBU & ~state.wQ);
		state.wBU ^= state.wBr;
		state.wBU = (state.wD & state.wBU);
		state.wCb = (state.wUI & state.wAv);
		state.wBx = (state.wAv ^ state.wBx);
		state.wBU ^= state.wBx;
		state.wBU = (state.wBU & ~state.wAg);
		state.wBx = (state.wUI & ~state.wUY);
		state.wAW = (state.wUY ^ state.wAW);
		state.wAW = (state.wAW & ~state.wQ);
		state.wAW ^= state.wUY;
		state.wAW = (state.wD & state.wAW);
		state.wAW ^= state.wBm;
		state.wAW |= state.wAg;
		state.wBm = (state.wUY & ~state.wQ);
		state.wBm ^= state.wCg;
		state.wBm = (state.wD & state.wBm);
		state.wBm ^= state.wBg;
		state.wBm |= state.wAg;
		state.wBg = (state.wZ & ~state.wUY);
		state.wBo = (state.wUI & ~state.wBg);
		state.wBo ^= state.wUY;
		state.wBo |= state.wQ;
		state.wBo ^= state.wCb;
		state.wBo = (state.wD & state.wBo);
		state.wCb = (state.wUI & ~state.wBg);
		state.wCb = (state.wCb & ~state.wQ);
		state.wAM = (state.wBg & ~state.wQ);
		state.wBg = (state.wUI & state.wBg);
		state.wBg = (state.wZ ^ state.wBg);
		state.wBg = (state.wBg & state.wQ);
		state.wBg = (state.wD & ~state.wBg);
		state.wAB = (state.wZ & state.wUY);
		state.wBD = (state.wUI & state.wAB);
		state.wBD ^= state.wUY;
		state.wBD = (state.wBD & ~state.wQ);
		state.wBD ^= state.wCg;
		state.wBD = (state.wD & ~state.wBD);
		state.wAB = (state.wAB ^ state.wUI);
		state.wAB = (state.wAB & state.wQ);
		state.wAB ^= state.wBr;
		state.wAB = (state.wD & state.wAB);
		state.wBr = (state.wZ ^ state.wUY);
		state.wCg = (state.wUI & ~state.wBr);
		state.wCg ^= state.wBl;
		state.wAQ ^= state.wCg;
		state.wAB ^= state.wAQ;
		state.wAQ = (state.wBr ^ state.wUI);
		state.wCg = (state.wAQ ^ state.wQ);
		state.wBg ^= state.wCg;
		state.wAW ^= state.wBg;
		// wA is updated from the wAW chain, and wBa and wAW are masked with it straight away.
		state.wA ^= state.wAW;
		state.wBa = (state.wBa & ~state.wA);
		state.wAW = (state.wA & state.wUE);
		state.wBx ^= state.wBr;
		state.wCb ^= state.wBx;
		state.wBD ^= state.wCb;
		state.wBm ^= state.wBD;
		// The update of wC completes the chain through wBD, wCb and wBm. wBD then becomes wC |
		// wUX, and wCb = (wC | wUX) & ~wUX holds the same bits as wBx = wC & ~wUX. Example: wC =
		// 0011 and wUX = 0101 give wBD 0111, wCb 0010 and wBx 0010.
		state.wC ^= state.wBm;
		state.wBm = (state.wC ^ state.wUX);
		state.wBD = (state.wC | state.wUX);
		state.wCb = (state.wBD & ~state.wUX);
		state.wBx = (state.wC & ~state.wUX);
		state.wBg = (state.wUX & state.wC);
		state.wCg = (state.wUX & ~state.wBg);
		state.wBl = (state.wUI & state.wBr);
		state.wBl = (state.wAv ^ state.wBl);
		state.wAM ^= state.wBl;
		state.wBl = (state.wD & state.wAM);
		state.wBl ^= state.wAM;
		state.wBl |= state.wAg;
		state.wBl ^= state.wAB;
		// The update of wU must precede the wAz masking on the next line and every later step that
		// ORs with wU, such as those building wAr, wCc and wBK near the end.
		state.wU ^= state.wBl;
		state.wAz = (state.wAz & ~state.wU);
		state.wBl = (state.wUI & ~state.wBr);
		state.wBl ^= state.wBr;
		state.wBl |= state.wQ;
		state.wBl ^= state.wAQ;
		state.wBo ^= state.wBl;
		state.wBU ^= state.wBo;
		// wO receives its update. The reads of wO near the start of the method saw the entry
		// value, so moving this line upward would change those results.
		state.wO ^= state.wBU;
		state.wBv = (state.wUJ & ~state.wBv);
		state.wBv ^= state.wAC;
		state.wBt ^= state.wBv;
		// wB is updated from the wBt and wBv selection, and the next block combines wB with wX,
		// wUO, wAe and wJ.
		state.wB ^= state.wBt;
		state.wBR |= state.wB;
		state.wBR ^= state.wBV;
		state.wBR = (state.wJ & ~state.wBR);
		state.wBV = (state.wX & state.wB);
		state.wBt = (state.wB & ~state.wBV);
		state.wBv = (state.wUO | state.wBt);
		state.wBv ^= state.wBV;
		state.wAC = (state.wAe | state.wBv);
		state.wBU = (state.wAe | state.wBt);
		state.wAt ^= state.wBt;
		state.wBt ^= state.wUO;
		state.wBo = (state.wUO | state.wBV);
		state.wBo ^= state.wB;
		state.wAT ^= state.wBV;
		state.wAT |= state.wAe;
		state.wAT ^= state.wBo;
		state.wBo = (state.wUO | state.wBV);
		state.wBo ^= state.wBV;
		state.wBo |= state.wAe;
		state.wBl = (state.wUO | state.wBV);
		state.wAQ = (state.wAV & state.wB);
		state.wAQ ^= state.wCa;
		state.wAQ = (state.wJ & ~state.wAQ);
		state.wBr = (state.wB & ~state.wUO);
		state.wAB = (state.wAe | state.wBr);
		state.wAB ^= state.wBt;
		state.wAV = (state.wAV & ~state.wB);
		state.wAV ^= state.wBF;
		state.wBR ^= state.wAV;
		state.wCa = (state.wB | state.wCa);
		state.wCa ^= state.wBk;
		state.wBk = (state.wX & ~state.wB);
		state.wAX = (state.wB | state.wAX);
		state.wAX ^= state.wBO;
		state.wAQ ^= state.wAX;
		state.wBC = (state.wBC & state.wB);
		state.wBC ^= state.wBF;
		state.wBF = (state.wX ^ state.wB);
		state.wBl ^= state.wBF;
		state.wBl = (state.wBl & ~state.wAe);
		state.wAX = (state.wBF & ~state.wUO);
		state.wAV = (state.wUO | state.wBF);
		state.wAV ^= state.wBk;
		state.wAs ^= state.wAV;
		state.wAV = (state.wBF & ~state.wUO);
		state.wAV ^= state.wX;
		state.wAS = (state.wAS & ~state.wB);
		state.wAS ^= state.wBO;
		state.wAS = (state.wJ & state.wAS);
		state.wAS ^= state.wCa;
		state.wCa = (state.wAe & ~state.wAS);
		state.wCa ^= state.wBR;
		state.wAj ^= state.wCa;
		state.wAS = (state.wAS & ~state.wAe);
		state.wAS ^= state.wBR;
		state.wUZ ^= state.wAS;
		// wAS, wBR and wCa all receive wUZ | wUA. XOR with wUA turns wCa into wUZ & ~wUA, and wBO
		// becomes wUA ^ wUZ. Example: wUZ = 1100 and wUA = 1010 give OR 1110, wCa 0100 and wBO
		// 0110.
		state.wAS = (state.wUZ | state.wUA);
		state.wBR = (state.wUZ | state.wUA);
		state.wCa = (state.wUZ | state.wUA);
		state.wCa ^= state.wUA;
		state.wBO = (state.wUA ^ state.wUZ);
		state.wAU = (state.wAU & ~state.wB);
		state.wAU ^= state.wCe;
		state.wAU = (state.wJ & state.wAU);
		state.wAU ^= state.wBC;
		state.wBC = (state.wAe | state.wAU);
		state.wBC ^= state.wAQ;
		// wUH is updated and then split against wA into AND, AND-NOT, XOR and OR forms, several of
		// which are further ANDed with wI.
		state.wUH ^= state.wBC;
		state.wBC = (state.wA & ~state.wUH);
		state.wCe = (state.wA & ~state.wBC);
		state.wBk = (state.wUH & state.wA);
		state.wBt = (state.wUH & ~state.wA);
		state.wAM = (state.wA | state.wBt);
		state.wAv = (state.wBt & state.wI);
		state.wBc = (state.wBt & state.wI);
		state.wAL = (state.wUH ^ state.wA);
		state.wCf = (state.wUH | state.wA);
		state.wAH = (state.wI & ~state.wCf);
		state.wBu = (state.wI & ~state.wCf);
		state.wCd = (state.wCf & state.wI);
		state.wAU = (state.wAU & state.wAe);
		state.wAU ^= state.wAQ;
		// The update of wUV uses wAU after it has been ANDed with wAe; wAU is then reused for a
		// new term from wB and wUO.
		state.wUV ^= state.wAU;
		state.wAU = (state.wB & ~state.wUO);
		state.wAU ^= state.wBF;
		state.wBo ^= state.wAU;
		state.wAU = (state.wB & ~state.wX);
		state.wAQ = (state.wAU & ~state.wUO);
		state.wAQ ^= state.wBV;
		state.wBX = (state.wAU & ~state.wUO);
		state.wBX ^= state.wAU;
		state.wBl ^= state.wBX;
		state.wAU = (state.wAU & ~state.wUO);
		state.wAU ^= state.wBF;
		state.wAC ^= state.wAU;
		state.wAU = (state.wB & ~state.wUO);
		state.wAU ^= state.wBV;
		state.wAU = (state.wAU & ~state.wAe);
		state.wBV = (state.wB | state.wX);
		state.wAU ^= state.wBV;
		state.wBF = (state.wBV & ~state.wUO);
		state.wBF ^= state.wBV;
		state.wBF = (state.wAe & state.wBF);
		state.wBF ^= state.wBr;
		state.wBr = (state.wUO | state.wBV);
		state.wBr ^= state.wBV;
		state.wBX = (state.wAe | state.wBr);
		state.wBX ^= state.wBv;
		state.wBU ^= state.wBr;
		state.wBv = (state.wBr & state.wAe);
		state.wBA = (state.wBV & ~state.wB);
		state.wAF ^= state.wBA;
		state.wBv ^= state.wBA;
		state.wBA = (state.wAe | state.wBA);
		state.wBA ^= state.wBr;
		state.wAX ^= state.wBV;
		state.wAX = (state.wAe | state.wAX);
		state.wAX ^= state.wAt;
		state.wAN = (state.wUJ & ~state.wAN);
		state.wAN ^= state.wAI;
		state.wAu ^= state.wAN;
		// wUG is updated. The block that follows expresses terms in wUG, wUM, wV and wUD and folds
		// them into wBq, wAn, wAP and wK, which were given values from wV and wUM earlier.
		state.wUG ^= state.wAu;
		state.wAu = (state.wX & ~state.wUG);
		state.wAu ^= state.wUG;
		state.wAN = (state.wUG & ~state.wUM);
		state.wAI = (state.wUG ^ state.wUM);
		state.wAt = (state.wUG & ~state.wV);
		state.wBV = (state.wAt & ~state.wUM);
		// wBq held wUM | wV. Here it is XORed with wUG & ~wV and gated by wUD, so the duplicate in
		// wAn is still needed for its own use below.
		state.wBq ^= state.wAt;
		state.wBq = (state.wUD & ~state.wBq);
		state.wAt = (state.wUG & ~state.wH);
		state.wBr = (state.wUM | state.wUG);
		state.wBG = (state.wV & state.wUG);
		state.wAJ = (state.wBG & ~state.wUM);
		state.wBV ^= state.wBG;
		state.wBV = (state.wUD | state.wBV);
		state.wBr ^= state.wBG;
		state.wBr ^= state.wUD;
		state.wBS = (state.wUG & ~state.wBG);
		state.wBf = (state.wUM | state.wBS);
		state.wBe = (state.wBf & ~state.wUD);
		state.wBf = (state.wBf | state.wUD);
		state.wAN ^= state.wBS;
		state.wBb = (state.wBG & ~state.wUD);
		state.wAy = (state.wUG & ~state.wUD);
		state.wBi = (state.wV & ~state.wUG);
		state.wBj = (state.wBi & ~state.wUM);
		state.wBz = (state.wBi & ~state.wUM);
		state.wBz ^= state.wUG;
		state.wBz = (state.wUD & state.wBz);
		state.wBz ^= state.wBS;
		state.wAP ^= state.wBi;
		state.wAP = (state.wAP & ~state.wUD);
		state.wBi = (state.wV | state.wUG);
		state.wBj ^= state.wBi;
		state.wAy ^= state.wBj;
		state.wBj = (state.wUM | state.wBi);
		state.wBj ^= state.wBG;
		state.wBj |= state.wUD;
		state.wBj ^= state.wBi;
		state.wBi = (state.wUM | state.wBi);
		state.wBq ^= state.wBi;
		state.wBb ^= state.wBi;
		state.wBi = (state.wBi | state.wUD);
		state.wBG = (state.wUG & ~state.wUM);
		state.wAp = (state.wBG & ~state.wUD);
		state.wAp ^= state.wAI;
		state.wAI = (state.wV ^ state.wUG);
		state.wAq = (state.wUM | state.wAI);
		state.wAq |= state.wUD;
		state.wBN = (state.wUM | state.wAI);
		state.wBN ^= state.wUG;
		state.wAq ^= state.wBN;
		state.wK ^= state.wAI;
		state.wBi ^= state.wK;
		state.wK = (state.wAI & ~state.wUM);
		state.wK = (state.wUD & state.wK);
		state.wK ^= state.wBG;
		state.wAn ^= state.wAI;
		state.wAP ^= state.wAn;
		state.wAJ ^= state.wAI;
		state.wBV ^= state.wAJ;
		state.wAI ^= state.wUM;
		state.wBe ^= state.wAI;
		state.wBh = (state.wBh & ~state.wUJ);
		state.wBh ^= state.wBB;
		state.wBy = (state.wBh & ~state.wBy);
		state.wBy ^= state.wBI;
		state.wBI = (state.wAf & state.wBy);
		state.wBI ^= state.wP;
		// wUF gets its update from the wBh, wBy and wBI chain. The block below combines wUF with
		// wX, wUG, wH and wAG, often gating by wAG and then masking by ~wAZ or ORing with wAZ.
		state.wUF ^= state.wBI;
		state.wAX = (state.wUF | state.wAX);
		state.wAX ^= state.wAF;
		state.wBA &= ~state.wUF;
		state.wBA ^= state.wBv;
		state.wBA = (state.wUW & ~state.wBA);
		state.wBv = (state.wX & state.wUF);
		state.wAF = (state.wBv & ~state.wH);
		state.wBI = (state.wUF | state.wUG);
		state.wBh = (state.wBI | state.wH);
		state.wBB = (state.wBI & ~state.wUG);
		state.wAI = (state.wX & ~state.wBB);
		state.wAJ = (state.wX & ~state.wBB);
		state.wBB = (state.wX & ~state.wBB);
		state.wBB ^= state.wUG;
		state.wBB = (state.wBB & ~state.wH);
		state.wAn = (state.wX & ~state.wBI);
		state.wAn = (state.wH | state.wAn);
		state.wBG = (state.wUG & state.wUF);
		state.wAJ = (state.wBG ^ state.wAJ);
		state.wBN = (state.wAJ & ~state.wH);
		state.wBZ = (state.wUG & ~state.wBG);
		state.wAr = (state.wX & state.wBG);
		state.wAr ^= state.wBG;
		state.wBh = (state.wAr ^ state.wBh);
		state.wBU = (state.wBU & ~state.wUF);
		state.wBU = (state.wAB ^ state.wBU);
		state.wBU = (state.wUW & ~state.wBU);
		state.wBU = (state.wAX ^ state.wBU);
		// wUT is updated here. Every earlier read of wUT in this method saw the entry value, and
		// the following wBU = wUT & wAl uses the new one.
		state.wUT = (state.wBU ^ state.wUT);
		state.wBU = (state.wUT & state.wAl);
		state.wAV = (state.wAV & ~state.wUF);
		state.wAV ^= state.wBF;
		state.wAV = (state.wUW & ~state.wAV);
		state.wBF = (state.wUF & ~state.wUG);
		state.wAX = (state.wX & state.wBF);
		state.wAX ^= state.wBG;
		state.wAF = (state.wAX ^ state.wAF);
		state.wAF = (state.wAG & state.wAF);
		state.wAF = (state.wBh ^ state.wAF);
		state.wAF = (state.wAF & ~state.wAZ);
		state.wAX = (state.wAG & state.wAX);
		state.wBh = (state.wX & state.wBF);
		state.wBh = (state.wBI ^ state.wBh);
		state.wBh |= state.wH;
		state.wBh = (state.wAu ^ state.wBh);
		state.wBh = (state.wAG & ~state.wBh);
		state.wAQ = (state.wUF | state.wAQ);
		state.wAQ ^= state.wBo;
		state.wAV = (state.wAQ ^ state.wAV);
		// wS is updated and immediately combined with wC and wUA; wAQ and wAV both become wUA &
		// ~(wC ^ wS).
		state.wS = (state.wAV ^ state.wS);
		state.wAV = (state.wC ^ state.wS);
		state.wAQ = (state.wUA & ~state.wAV);
		state.wAV = (state.wUA & ~state.wAV);
		state.wBo = (state.wS & ~state.wC);
		state.wBo ^= state.wC;
		state.wAu = (state.wX & ~state.wUF);
		state.wAu ^= state.wBG;
		state.wBN = (state.wAu ^ state.wBN);
		state.wBN = (state.wAG & ~state.wBN);
		state.wAu = (state.wX & ~state.wUF);
		state.wAu ^= state.wUG;
		state.wAu = (state.wAu & ~state.wH);
		state.wAu = (state.wAJ ^ state.wAu);
		state.wAu = (state.wAG & state.wAu);
		state.wAJ = (state.wUG & ~state.wUF);
		state.wBG = (state.wX & state.wAJ);
		state.wBG = (state.wUF ^ state.wBG);
		state.wBG |= state.wH;
		state.wBI = (state.wAJ ^ state.wX);
		state.wAB = (state.wH & state.wBI);
		state.wAB = (state.wBv ^ state.wAB);
		state.wAB = (state.wAG & state.wAB);
		state.wBv = (state.wBI & ~state.wH);
		state.wAt = (state.wBI ^ state.wAt);
		state.wAu = (state.wAt ^ state.wAu);
		state.wAu = (state.wAu & ~state.wAZ);
		state.wAJ = (state.wX & state.wAJ);
		state.wBG = (state.wAJ ^ state.wBG);
		state.wBG = (state.wAG & state.wBG);
		state.wAJ = (state.wUF ^ state.wUG);
		state.wAt = (state.wX & ~state.wAJ);
		state.wAt = (state.wBF ^ state.wAt);
		state.wAt = (state.wH & state.wAt);
		state.wAt = (state.wAr ^ state.wAt);
		state.wAt = (state.wAG & ~state.wAt);
		state.wBv = (state.wAJ ^ state.wBv);
		state.wAB = (state.wBv ^ state.wAB);
		state.wAB = (state.wAB | state.wAZ);
		state.wBv = (state.wAJ ^ state.wH);
		state.wBN = (state.wBv ^ state.wBN);
		state.wAu = (state.wBN ^ state.wAu);
		// wUL is updated from the wAu and wBN chain. Its entry value seeded the first lines of the
		// method, and the long block that follows combines the new value with wUC, wUT, wAj, wAh
		// and wU.
		state.wUL = (state.wAu ^ state.wUL);
		state.wAu = (state.wUL | state.wUC);
		state.wAu = (state.wAu & ~state.wUT);
		state.wBN = (state.wUC & ~state.wUL);
		state.wBU = (state.wBN ^ state.wBU);
		state.wBU = (state.wAj & ~state.wBU);
		state.wBN = (state.wUL | state.wUC);
		state.wBN ^= state.wAl;
		state.wBv = (state.wBN & state.wUT);
		state.wBN = (state.wBN & state.wUT);
		state.wAr = (state.wUL | state.wUC);
		state.wAr ^= state.wBT;
		state.wBF = (state.wUT & ~state.wAr);
		state.wBE = (state.wUL | state.wBE);
		state.wBE ^= state.wUC;
		state.wBw = (state.wAh & ~state.wUL);
		state.wBw ^= state.wAh;
		state.wCc = (state.wBw & ~state.wUC);
		state.wAO = (state.wBw & ~state.wU);
		state.wAo = (state.wAl & ~state.wUL);
		state.wAo ^= state.wAR;
		state.wBN = (state.wAo ^ state.wBN);
		state.wBN = (state.wAj & ~state.wBN);
		// (wUL | wAh) ^ wAh leaves wUL & ~wAh. Example: wUL = 1010 and wAh = 0110 give 1110 ^ 0110
		// = 1000. wAw and wAo then both take its AND with wUC.
		state.wAo = (state.wUL | state.wAh);
		state.wAo = (state.wAh ^ state.wAo);
		state.wAw = (state.wAo & state.wUC);
		state.wAo = (state.wAo & state.wUC);
		state.wAk = (state.wUL | state.wBJ);
		state.wAA = (state.wUT | state.wAk);
		state.wAA ^= state.wAr;
		state.wBU = (state.wAA ^ state.wBU);
		state.wBv = (state.wAk ^ state.wBv);
		state.wBv = (state.wAj & ~state.wBv);
		state.wBJ = (state.wUL | state.wBJ);
		state.wBJ ^= state.wAl;
		state.wBF = (state.wBJ ^ state.wBF);
		state.wAk = (state.wUC & ~state.wUL);
		state.wAk = (state.wBK ^ state.wAk);
		state.wAk = (state.wAk & ~state.wUT);
		state.wAk = (state.wBJ ^ state.wAk);
		state.wAk = (state.wAj & state.wAk);
		state.wAA = (state.wAx & ~state.wUL);
		state.wAA = (state.wAb ^ state.wAA);
		state.wAu = (state.wAA ^ state.wAu);
		state.wBN = (state.wAu ^ state.wBN);
		state.wAu = (state.wAx & ~state.wUL);
		state.wAr = (state.wUL | state.wAh);
		state.wAr = (state.wUC & ~state.wAr);
		state.wAr = (state.wU | state.wAr);
		state.wBs = (state.wUL | state.wAl);
		state.wAc = (state.wUL | state.wAR);
		state.wAc ^= state.wBT;
		state.wAc = (state.wUT & ~state.wAc);
		state.wAc = (state.wBs ^ state.wAc);
		state.wAk ^= state.wAc;
		state.wAl ^= state.wUL;
		state.wAl = (state.wAl & state.wUT);
		state.wAc = (state.wUL | state.wAR);
		// wAc = wAR ^ (wUL | wAR), which equals wUL & ~wAR. Example: wUL = 0101 and wAR = 0011
		// give OR 0111, and XOR with 0011 gives 0100.
		state.wAc = (state.wAR ^ state.wAc);
		state.wAl = (state.wAc ^ state.wAl);
		state.wAl = (state.wAj & state.wAl);
		state.wBs = (state.wAc & ~state.wUT);
		state.wBs = (state.wBJ ^ state.wBs);
		state.wBv = (state.wBs ^ state.wBv);
		state.wAx = (state.wAx & ~state.wUL);
		state.wAx ^= state.wBT;
		state.wBT = (state.wUT & ~state.wAx);
		state.wBT = (state.wBE ^ state.wBT);
		state.wBE = (state.wUL | state.wAb);
		state.wBE = (state.wUT & ~state.wBE);
		state.wBE = (state.wAA ^ state.wBE);
		state.wAl = (state.wBE ^ state.wAl);
		state.wBE = (state.wUL | state.wAh);
		state.wAA = (state.wUT & ~state.wUL);
		state.wAA = (state.wAu ^ state.wAA);
		state.wAA = (state.wAj & ~state.wAA);
		state.wAA = (state.wBT ^ state.wAA);
		state.wBT = (state.wAh ^ state.wUL);
		state.wCc = (state.wBT ^ state.wCc);
		state.wCc |= state.wU;
		state.wAR ^= state.wUL;
		state.wAR = (state.wAR & state.wUT);
		state.wAR = (state.wAc ^ state.wAR);
		state.wAR = (state.wAj & ~state.wAR);
		state.wAR = (state.wBF ^ state.wAR);
		state.wBF = (state.wBK ^ state.wUL);
		state.wBF = (state.wUT & ~state.wBF);
		state.wBF = (state.wAx ^ state.wBF);
		state.wBF = (state.wAj & state.wBF);
		state.wBK = (state.wBK & ~state.wUL);
		state.wBK = (state.wUC ^ state.wBK);
		state.wBK = (state.wUT & ~state.wBK);
		state.wBF = (state.wBK ^ state.wBF);
		state.wBK = (state.wAh & ~state.wUL);
		state.wBK = (state.wUC | state.wBK);
		state.wBK = (state.wBT ^ state.wBK);
		state.wBK = (state.wU | state.wBK);
		state.wAI = (state.wAJ ^ state.wAI);
		state.wAn = (state.wAI ^ state.wAn);
		state.wBh = (state.wAn ^ state.wBh);
		state.wAn = (state.wH & state.wAJ);
		state.wAn = (state.wBI ^ state.wAn);
		state.wBG = (state.wAn ^ state.wBG);
		state.wAB = (state.wBG ^ state.wAB);
		// wUP is updated. The next block combines wUP with wC, wBD, wBg, wBx, wCb and wBm, gates
		// terms by wBp, wUH and wY, and feeds the results into wUS, wD and wR.
		state.wUP = (state.wAB ^ state.wUP);
		state.wAB = (state.wBD & ~state.wUP);
		state.wBG = (state.wBD & ~state.wUP);
		state.wBG = (state.wCb ^ state.wBG);
		state.wAn = (state.wBp & state.wBG);
		state.wBI = (state.wBg & ~state.wUP);
		state.wBI = (state.wBp & state.wBI);
		state.wAI = (state.wBx & ~state.wUP);
		state.wAI = (state.wCg ^ state.wAI);
		state.wAI = (state.wUH & ~state.wAI);
		state.wAx = (state.wUP | state.wC);
		state.wAx = (state.wUX ^ state.wAx);
		state.wAx = (state.wBp & state.wAx);
		state.wAc = (state.wC & ~state.wUP);
		state.wAc = (state.wUX ^ state.wAc);
		state.wAu = (state.wC & ~state.wUP);
		state.wAu = (state.wBD ^ state.wAu);
		state.wAu = (state.wBp & state.wAu);
		state.wBs = (state.wC & ~state.wUP);
		state.wBs = (state.wCb ^ state.wBs);
		state.wAu = (state.wBs ^ state.wAu);
		state.wAu = (state.wUH & ~state.wAu);
		state.wBs = (state.wUP | state.wBg);
		state.wBJ = (state.wBp & ~state.wBs);
		state.wAY = (state.wBx ^ state.wUP);
		state.wBI = (state.wAY ^ state.wBI);
		state.wAY = (state.wBD & ~state.wUP);
		state.wAY = (state.wC ^ state.wAY);
		state.wAY |= state.wBp;
		state.wAY = (state.wAc ^ state.wAY);
		state.wBH = (state.wBm ^ state.wUP);
		state.wBH = (state.wBp & state.wBH);
		state.wBH = (state.wAB ^ state.wBH);
		state.wBH = (state.wUH & ~state.wBH);
		state.wBH = (state.wAY ^ state.wBH);
		state.wAY = (state.wUP | state.wBm);
		state.wAY = (state.wBp & state.wAY);
		state.wAY = (state.wBG ^ state.wAY);
		state.wAI = (state.wAY ^ state.wAI);
		state.wAY = (state.wC & ~state.wUP);
		state.wAY = (state.wBm ^ state.wAY);
		state.wAY = (state.wBp & ~state.wAY);
		state.wBx = (state.wBx & ~state.wUP);
		state.wBx = (state.wBD ^ state.wBx);
		state.wBD = (state.wUP | state.wC);
		state.wBD = (state.wBg ^ state.wBD);
		state.wBD |= state.wBp;
		state.wBD = (state.wBs ^ state.wBD);
		state.wBD = (state.wUH & state.wBD);
		state.wBD = (state.wBI ^ state.wBD);
		state.wBD = (state.wY & ~state.wBD);
		state.wCb = (state.wUP | state.wCb);
		state.wCb = (state.wBg ^ state.wCb);
		state.wAn = (state.wCb ^ state.wAn);
		state.wCb = (state.wCg ^ state.wUP);
		state.wBI = (state.wBp & state.wCb);
		state.wBI = (state.wAc ^ state.wBI);
		state.wAc = (state.wCb ^ state.wBp);
		state.wAu = (state.wAc ^ state.wAu);
		state.wBD = (state.wAu ^ state.wBD);
		// wBD gets wAG mixed in after it has been gated by wY and combined with wAu.
		state.wBD ^= state.wAG;
		state.wCb = (state.wBp & ~state.wCb);
		state.wCb = (state.wBx ^ state.wCb);
		state.wCb = (state.wUH & state.wCb);
		state.wCb = (state.wCg ^ state.wCb);
		state.wCb = (state.wY & ~state.wCb);
		state.wCg = (state.wC & ~state.wUP);
		state.wCg = (state.wC ^ state.wCg);
		state.wAY = (state.wCg ^ state.wAY);
		state.wAY = (state.wUH & ~state.wAY);
		state.wAY = (state.wAn ^ state.wAY);
		state.wCb = (state.wAY ^ state.wCb);
		state.wUS = (state.wCb ^ state.wUS);
		state.wCb = (state.wUP | state.wUX);
		state.wCb = (state.wBg ^ state.wCb);
		state.wAx = (state.wCb ^ state.wAx);
		state.wAx = (state.wUH & ~state.wAx);
		state.wAx = (state.wBI ^ state.wAx);
		state.wAx = (state.wAx & state.wY);
		state.wAx = (state.wBH ^ state.wAx);
		// wD is updated here, near the end. Every earlier read of wD in this method, including the
		// long block based on wAg, used the entry value.
		state.wD = (state.wAx ^ state.wD);
		state.wAx = (state.wUP | state.wC);
		state.wBJ = (state.wAx ^ state.wBJ);
		state.wBm = (state.wBm & ~state.wUP);
		state.wBm = (state.wUH & state.wBm);
		state.wBm = (state.wBJ ^ state.wBm);
		state.wBm = (state.wY & state.wBm);
		state.wBm = (state.wAI ^ state.wBm);
		state.wR = (state.wBm ^ state.wR);
		state.wAJ = (state.wX & state.wAJ);
		state.wAJ = (state.wBZ ^ state.wAJ);
		state.wAX = (state.wAJ ^ state.wAX);
		state.wAX |= state.wAZ;
		state.wAX = (state.wBh ^ state.wAX);
		// wUR is the last field updated. The final lines derive wAX = wUR | wUA, wBh = wUA ^ (wUZ
		// | wAX), wAJ = wUR ^ (wUZ | wUR), which equals wUZ & ~wUR, and wBZ = wUR & ~wUZ. These
		// values stay in the state when process returns. Example for wAJ: wUZ = 1100 and wUR =
		// 1010 give OR 1110, and XOR 1010 gives 0100.
		state.wUR = (state.wAX ^ state.wUR);
		state.wAX = (state.wUR | state.wUA);
		state.wBh = (state.wUZ | state.wAX);
		state.wBh = (state.wUA ^ state.wBh);
		state.wAJ = (state.wUZ | state.wUR);
		state.wAJ = (state.wUR ^ state.wAJ);
		state.wBZ = (state.wUR & ~state.wUZ);
	}
}
