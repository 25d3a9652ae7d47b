/*
 * Runs one straight-line boolean network over the word fields of a CipherState, using only AND,
 * OR, XOR and NOT, so each bit position is computed on its own and one call evaluates the network
 * for every bit lane at once. BitsliceRound keeps the CipherState reference it was built with, and
 * process reads and rewrites that object's fields in place, with no loops, branches or return
 * value. Many fields serve both as inputs and as scratch: they are overwritten partway through and
 * read again later, so the exact statement order defines the function. Calling process twice
 * applies the network twice, the second time to the already updated state.
 */
package unnamed;

/**
 * Applies one fixed boolean circuit step to the bitsliced words held by the shared state.
 */
final class BitsliceRound implements RoundFunction {
    /**
     * Every word that process reads or writes lives in this object, and the round keeps nothing of
     * its own between calls, so the whole effect of a call is carried in the state.
     */
    private final CipherState state;

    /**
     * Keeps the reference it is given rather than a copy, so writes made by process are seen by
     * any other holder of the same CipherState. A null argument is accepted here and only fails,
     * with a NullPointerException, at the first field access in process.
     */
    BitsliceRound(CipherState st) {
        this.state = st;
    }

    /**
     * Evaluates the network in one pass of assignments. Each statement combines whole words with
     * &, |, ^ or ~, so bit i of a result depends only on bit i of its operands; for example w2 =
     * 1100 and w3 = 1010 give w2&~w3 = 0100. Results are left in the state's fields.
     */
    @Override
    public final void process(byte[] temp, byte[] intermed) {
        // Local alias for the field; it is the same object, so every write through s is a write to
        // state.
        CipherState s = state;
		// w1 is folded into w0, and that sum into w2, before w0 is overwritten below, so w2 ends
		// up as the XOR of the old w0, w1 and w2, while the updated w0 itself is not kept.
		s.w0 ^= s.w1;
		s.w2 ^= s.w0;
		// w0 and w4 both start as w2&w3 and w5 and w6 both start as w2&~w3, using the w2 just
		// updated; later statements fold different terms into each copy, so each pair is equal
		// only at first.
		s.w0 = s.w2&s.w3;
		s.w4 = s.w2&s.w3;
		s.w5 = s.w2&~s.w3;
		s.w6 = s.w2&~s.w3;
		// w7 = w8&w9 feeds the w10 chain and is folded into w25 before it is masked and rebuilt.
		// The chain applies its steps strictly in order: with w7&w11 = 0110, w12 = 0011, w13 =
		// 0100, w14 = 0001, w15 = 0000 and w1 = 1000 it passes through 0101, 0001, 0000 and 0000,
		// then ends at 1000.
		s.w7 = s.w8&s.w9;
		s.w10 = s.w7&s.w11;
		s.w10 ^= s.w12;
		s.w10 &= ~s.w13;
		s.w10 ^= s.w14;
		s.w10 |= s.w15;
		s.w10 ^= s.w1;
		// w10 must be folded into w16 here, before the next statement reuses w10 as scratch for
		// w16&w17; swapping the two would fold in the new value instead.
		s.w16 ^= s.w10;
		// w10 and w1 take the AND and the XOR of the same two words; w1 is overwritten only after
		// its last read in the w10 chain above.
		s.w10 = s.w16&s.w17;
		s.w1 = s.w16 ^ s.w17;
		s.w14 = s.w18 | s.w1;
		s.w12 = s.w17 | s.w16;
		// Some derived words reduce: w20 = w17|(w16&~w17) equals w17|w16, the same as w12, and w23
		// = w17&~(w17&~w16) equals w17&w16. For w16 = 1100 and w17 = 1010 this gives w19 = 0100,
		// w20 = 1110, w21 = 0010 and w23 = 1000.
		s.w19 = s.w16&~s.w17;
		s.w20 = s.w17 | s.w19;
		s.w21 = s.w17 & ~s.w16;
		s.w22 = s.w18 | s.w21;
		s.w23 = s.w17&~s.w21;
		s.w24 = s.w18 | s.w23;
		s.w25 ^= s.w7;
		s.w26 ^= s.w25;
		s.w27 ^= s.w26;
		// w7 is masked by the complement of w28 and combined with the old w29, and w29 is then
		// rebuilt at once from that new w7, so these statements cannot be reordered.
		s.w7 = s.w7&~s.w28;
		s.w7 = s.w29 ^ s.w7;
		s.w29 = s.w11 & ~s.w7;
		s.w29 ^= s.w30;
		s.w31 ^= s.w29;
		s.w32 ^= s.w31;
		s.w33 ^= s.w32;
		s.w34 ^= s.w7;
		s.w34 |= s.w15;
		s.w34 ^= s.w27;
		s.w35 ^= s.w34;
		// Four words split from the same pair: w34 and w27 both take w36&w35, and w7 and w32 both
		// take w36&~w35. Each then diverges through later XOR and OR steps.
		s.w34 = s.w36 & s.w35;
		s.w27 = s.w36 & s.w35;
		s.w7 = s.w36 & ~s.w35;
		s.w32 = s.w36 & ~s.w35;
		s.w37 ^= s.w38;
		s.w39 ^= s.w37;
		// OR followed by XOR with the same word clears every bit of w41, leaving w40&~w41: with
		// w40 = 1100 and w41 = 1010, 1100|1010 = 1110 and 1110^1010 = 0100.
		s.w40 |= s.w41;
		s.w40 ^= s.w41;
		s.w42 ^= s.w40;
		s.w43 ^= s.w42;
		s.w43 = s.w43&~s.w44;
		s.w43 ^= s.w39;
		s.w45 ^= s.w43;
		// w45, just updated by the chain above, now acts as the selector for a long run of terms.
		// Each term ANDs w45 or its complement with one of w46 to w54 and mixes in more words, and
		// scratch words such as w37, w39 and w31 are rebuilt several times in a row.
		s.w43 = s.w45&s.w46;
		s.w43 = s.w43 ^ s.w47;
		s.w39 = s.w45&s.w48;
		s.w39 ^= s.w48;
		s.w39 = s.w39&~s.w49;
		s.w39 ^= s.w50;
		s.w39 |= s.w51;
		s.w42 = s.w45&s.w50;
		s.w42 ^= s.w52;
		s.w37 = s.w45&s.w53;
		s.w37 ^= s.w53;
		s.w37 = s.w37 ^ s.w49;
		s.w39 ^= s.w37;
		s.w37 = s.w45&~s.w50;
		s.w37 ^= s.w54;
		s.w37 = s.w37 ^ s.w49;
		s.w55 ^= s.w37;
		s.w37 = s.w45&~s.w47;
		s.w37 ^= s.w50;
		s.w38 = s.w45&~s.w48;
		s.w38 ^= s.w52;
		s.w31 = s.w45&~s.w54;
		s.w31 ^= s.w56;
		s.w31 &= s.w49;
		s.w31 ^= s.w46;
		s.w57 ^= s.w31;
		s.w57 |= s.w58;
		s.w31 = s.w45 & s.w48;
		s.w31 ^= s.w54;
		s.w31 = s.w31&~s.w49;
		s.w31 ^= s.w42;
		s.w59 ^= s.w31;
		s.w59 = s.w59&~s.w58;
		s.w59 ^= s.w55;
		s.w60 ^= s.w59;
		// w60, just updated, is ANDed with w61, w62, w63 and w65 in many combinations. Because w55
		// is w62&~w60, w61&w55 in w31 and w42 is w61&w62&~w60, and w29 = w60^w62 followed by w30 =
		// w29^w61 is the XOR of all three words.
		s.w59 = s.w61&~s.w60;
		s.w55 = s.w62&~s.w60;
		s.w31 = s.w61&s.w55;
		s.w42 = s.w61&s.w55;
		s.w54 = s.w63&~s.w60;
		s.w46 = s.w60&~s.w62;
		s.w64 ^= s.w46;
		s.w46 = s.w61 & s.w46;
		s.w46 ^= s.w62;
		s.w56 = s.w60&s.w65;
		s.w29 = s.w60 ^ s.w62;
		s.w30 = s.w29 ^ s.w61;
		s.w26 = s.w61&s.w29;
		s.w26 ^= s.w60;
		s.w42 ^= s.w29;
		s.w25 = s.w61&s.w29;
		s.w25 ^= s.w29;
		s.w66 = s.w61&~s.w29;
		s.w67 = s.w61&s.w60;
		s.w67 ^= s.w55;
		s.w55 = s.w61&s.w60;
		s.w55 ^= s.w29;
		s.w68 = s.w62 | s.w60;
		s.w66 ^= s.w68;
		s.w31 ^= s.w68;
		s.w69 = s.w68&~s.w62;
		s.w69 = s.w61&~s.w69;
		s.w69 ^= s.w29;
		s.w29 = s.w60 & s.w63;
		s.w70 = s.w61&s.w60;
		s.w71 = s.w60&s.w62;
		s.w72 = s.w61&~s.w71;
		s.w72 ^= s.w71;
		s.w73 = s.w62&~s.w71;
		s.w59 ^= s.w73;
		s.w74 = s.w61&s.w71;
		s.w75 = s.w61&s.w71;
		s.w75 ^= s.w60;
		s.w76 = s.w45&~s.w53;
		s.w76 ^= s.w50;
		// After w52 takes in w45, it is read as w52|w49 twice, into w77 and into w43, before it is
		// masked and rebuilt; both reads need the value from before that rebuild.
		s.w52 ^= s.w45;
		s.w77 = s.w52 | s.w49;
		s.w77 ^= s.w43;
		s.w43 = s.w52 | s.w49;
		s.w43 ^= s.w76;
		s.w43 |= s.w51;
		s.w52 &= ~s.w49;
		s.w52 ^= s.w38;
		s.w52 |= s.w51;
		s.w52 ^= s.w77;
		s.w77 = s.w45&~s.w50;
		s.w77 ^= s.w53;
		s.w77 = s.w77&~s.w49;
		s.w77 ^= s.w37;
		s.w43 ^= s.w77;
		s.w43 = s.w43&~s.w58;
		s.w43 ^= s.w52;
		// The finished w43 updates w78, and every later read of w78, starting with w78|w2 and
		// w78&~w3, sees this updated value.
		s.w78 ^= s.w43;
		s.w43 = s.w78 | s.w2;
		s.w52 = s.w78&~s.w3;
		s.w77 = s.w45&~s.w50;
		s.w77 = s.w77&~s.w49;
		s.w77 ^= s.w38;
		s.w79 ^= s.w77;
		s.w57 ^= s.w79;
		s.w80 ^= s.w57;
		// w80, updated just before, selects among combinations of w16, w17, w18, w19, w12, w20 and
		// w23, and many of them are rebuilt from their own old values, so each read must stay
		// ahead of the matching rewrite.
		s.w57 = s.w80 | s.w16;
		s.w57 ^= s.w20;
		s.w79 = s.w18&~s.w57;
		s.w57 = s.w57&~s.w18;
		s.w77 = s.w19&~s.w80;
		s.w77 ^= s.w10;
		s.w77 = s.w77&~s.w18;
		s.w77 ^= s.w80;
		s.w38 = s.w80 | s.w12;
		s.w38 ^= s.w23;
		s.w38 &= s.w18;
		// w17^(w17&~w80) equals w17&w80: for w17 = 1100 and w80 = 1010, w17&~w80 = 0100 and
		// 0100^1100 = 1000.
		s.w37 = s.w17&~s.w80;
		s.w37 = s.w17 ^ s.w37;
		s.w14 ^= s.w37;
		s.w37 = s.w17&~s.w80;
		s.w37 = s.w1 ^ s.w37;
		s.w24 ^= s.w37;
		s.w38 ^= s.w37;
		s.w37 = s.w80 | s.w1;
		s.w37 = s.w12 ^ s.w37;
		s.w37 = s.w37&~s.w18;
		s.w53 = s.w80 | s.w23;
		s.w53 = s.w1 ^ s.w53;
		s.w76 = s.w80 | s.w19;
		s.w76 = s.w1 ^ s.w76;
		s.w81 = s.w19&~s.w80;
		s.w81 = s.w16 ^ s.w81;
		s.w81 &= s.w18;
		s.w82 = s.w20&~s.w80;
		s.w82 ^= s.w10;
		s.w82 = s.w82&~s.w18;
		// w23 is rebuilt from its own old value only after that value was read into w38 and w53.
		// It then holds (w80|w23)^w16, is read into w79 and is masked by w18.
		s.w23 = s.w80 | s.w23;
		s.w23 = s.w16 ^ s.w23;
		s.w79 ^= s.w23;
		s.w23 = s.w23&~s.w18;
		s.w23 ^= s.w80;
		s.w10 = s.w80 | s.w19;
		s.w10 = s.w16 ^ s.w10;
		s.w83 = s.w18 & s.w10;
		s.w10 |= s.w18;
		s.w10 ^= s.w53;
		s.w12 = s.w80 | s.w12;
		s.w12 = s.w19 ^ s.w12;
		s.w37 ^= s.w12;
		s.w83 ^= s.w12;
		s.w19 = s.w19&~s.w80;
		s.w82 ^= s.w19;
		s.w22 ^= s.w19;
		s.w1 = s.w1&~s.w80;
		s.w1 = s.w20 ^ s.w1;
		s.w1 = s.w1&~s.w18;
		s.w1 ^= s.w21;
		s.w21 = s.w21&~s.w80;
		s.w57 ^= s.w21;
		s.w50 = s.w45 & s.w50;
		s.w50 = s.w50&~s.w49;
		// w84 picks up the masked w50 built just above, is ORed with w58 and XORed with w39, and
		// then updates w85. Only after that is w84 rebuilt as w86&w85.
		s.w84 ^= s.w50;
		s.w84 |= s.w58;
		s.w84 ^= s.w39;
		s.w85 ^= s.w84;
		s.w84 = s.w86 & s.w85;
		s.w39 = s.w85&~s.w35;
		s.w50 = s.w36 & s.w39;
		s.w34 ^= s.w39;
		s.w21 = s.w87 & s.w34;
		s.w20 = s.w87 & s.w34;
		s.w19 = s.w87&~s.w34;
		// w34^(w87&~w34) equals w34|w87: bits set in w34 stay, and bits clear in w34 take their
		// value from w87.
		s.w19 = s.w34 ^ s.w19;
		s.w39 = s.w36 & s.w39;
		s.w12 = s.w86 & ~s.w85;
		s.w12 = s.w12&s.w88;
		s.w53 = s.w85 | s.w35;
		s.w7 ^= s.w53;
		s.w89 = s.w87 & s.w7;
		s.w90 = s.w87 & ~s.w7;
		s.w90 ^= s.w34;
		s.w7 = s.w7&~s.w87;
		s.w34 = s.w87 & ~s.w53;
		s.w91 = s.w36 & s.w53;
		s.w34 ^= s.w91;
		s.w91 = s.w53 ^ s.w36;
		s.w91 = s.w91&~s.w87;
		s.w92 = s.w36&~s.w53;
		s.w92 ^= s.w35;
		s.w20 ^= s.w92;
		s.w92 = s.w53&~s.w35;
		s.w93 = s.w92 ^ s.w36;
		s.w94 = s.w87&~s.w93;
		s.w93 = s.w87 & s.w93;
		s.w50 ^= s.w92;
		s.w7 ^= s.w50;
		s.w95 ^= s.w50;
		s.w92 = s.w86& ~s.w85;
		// The same identity makes w85^(w86&~w85) equal w85|w86, so w92 ends up as w88 with every
		// bit set in w85 or w86 cleared.
		s.w92 = s.w85 ^ s.w92;
		s.w92 = s.w88&~s.w92;
		s.w96 = s.w86 & s.w85;
		s.w97 = s.w35 & s.w85;
		s.w97 = s.w36 & s.w97;
		s.w98 = s.w85 ^ s.w35;
		s.w99 = s.w36&~s.w98;
		s.w32 ^= s.w98;
		s.w32 = s.w32 ^ s.w87;
		s.w27 ^= s.w98;
		s.w21 ^= s.w27;
		s.w27 = s.w36&~s.w98;
		s.w27 = s.w53 ^ s.w27;
		s.w27 = s.w87 & s.w27;
		s.w53 = s.w36&~s.w98;
		// (w36&~w98)^w98 equals w36|w98, and this is the value folded into w94.
		s.w53 ^= s.w98;
		s.w94 ^= s.w53;
		s.w53 = s.w35&~s.w85;
		s.w99 ^= s.w53;
		s.w27 ^= s.w99;
		s.w39 ^= s.w53;
		s.w91 ^= s.w39;
		s.w93 ^= s.w39;
		s.w89 ^= s.w39;
		s.w39 = s.w36&~s.w85;
		s.w39 = s.w87&~s.w39;
		s.w39 ^= s.w97;
		s.w97 = s.w88&~s.w85;
		// w53 is reused as scratch, and w100 is read before it is rewritten. Their combination
		// passes through w103 into w104, which becomes the selector for the next block.
		s.w53 = s.w100&~s.w40;
		s.w53 = s.w101&~s.w53;
		s.w100 = s.w40 & s.w100;
		s.w100 ^= s.w102;
		s.w53 ^= s.w100;
		s.w103 ^= s.w53;
		s.w104 ^= s.w103;
		// Many statements from here on OR or AND-NOT w104 into a word, XOR in a partner and then
		// mask with w107 or w117, so each term keeps only the lanes that the final mask allows.
		s.w105 = s.w105&~s.w104;
		s.w105 ^= s.w106;
		s.w105 = s.w107&~s.w105;
		s.w106 = s.w108&~s.w104;
		s.w106 ^= s.w109;
		s.w106 = s.w106 & s.w107;
		s.w103 = s.w110 & s.w104;
		s.w103 = s.w103&~s.w8;
		s.w53 = s.w11 & s.w104;
		s.w100 = s.w110 & s.w53;
		s.w100 = s.w100&~s.w8;
		s.w53 = s.w110 & s.w53;
		s.w111 |= s.w104;
		s.w111 ^= s.w112;
		s.w113 |= s.w104;
		s.w113 ^= s.w114;
		s.w115 = s.w115&~s.w104;
		s.w115 ^= s.w116;
		s.w115 = s.w107&~s.w115;
		s.w115 ^= s.w111;
		s.w111 = s.w11&~s.w104;
		s.w116 = s.w110 & s.w111;
		s.w114 = s.w110 & s.w111;
		s.w53 ^= s.w111;
		s.w53 = s.w53&~s.w8;
		s.w111 |= s.w104;
		s.w112 = s.w110 & s.w111;
		s.w111 = s.w110 & s.w111;
		s.w111 ^= s.w104;
		s.w103 ^= s.w111;
		s.w111 = s.w104&~s.w11;
		s.w116 ^= s.w111;
		s.w116 = s.w8 & s.w116;
		s.w116 ^= s.w104;
		s.w116 = s.w117 & s.w116;
		s.w102 = s.w110&~s.w111;
		s.w40 = s.w111&~s.w8;
		s.w101 = s.w104&~s.w111;
		s.w99 = s.w110&~s.w101;
		s.w98 = s.w110&~s.w111;
		s.w98 ^= s.w111;
		s.w118 = s.w8&~s.w98;
		// (w8&~w98)^w98 equals w8|w98, so w118 becomes w117&(w8|w98).
		s.w118 ^= s.w98;
		s.w118 = s.w117 & s.w118;
		s.w40 ^= s.w98;
		s.w119 ^= s.w111;
		s.w119 = s.w117&~s.w119;
		s.w119 = s.w119 ^ s.w40;
		s.w119 = s.w120&~s.w119;
		s.w40 = s.w11 | s.w104;
		s.w111 = s.w40 | s.w8;
		s.w40 = s.w110&~s.w40;
		s.w40 ^= s.w11;
		s.w98 = s.w40&~s.w8;
		s.w98 = s.w98 ^ s.w11;
		s.w98 = s.w117&~s.w98;
		s.w121 = s.w110 & s.w104;
		s.w121 = s.w121 ^ s.w101;
		s.w101 = s.w121 ^ s.w8;
		s.w121 |= s.w8;
		s.w122 = s.w110 & s.w104;
		s.w122 ^= s.w11;
		s.w111 = s.w122 ^ s.w111;
		s.w111 = s.w117&~s.w111;
		s.w123 = s.w123&~s.w104;
		s.w123 ^= s.w124;
		s.w124 = s.w11 ^ s.w104;
		s.w122 = s.w110&~s.w124;
		s.w122 = s.w8 & s.w122;
		s.w122 ^= s.w104;
		s.w122 = s.w117&~s.w122;
		s.w122 ^= s.w101;
		s.w101 = s.w124&~s.w8;
		s.w101 = s.w40 ^ s.w101;
		s.w101 = s.w117 & s.w101;
		s.w101 = s.w100 ^ s.w101;
		s.w101 = s.w120&~s.w101;
		s.w99 ^= s.w124;
		s.w121 ^= s.w99;
		s.w116 ^= s.w121;
		s.w102 ^= s.w124;
		s.w111 = s.w102 ^ s.w111;
		s.w111 = s.w111 & s.w120;
		s.w111 ^= s.w122;
		// The value accumulated in w111 updates w44, which selects terms in the next block, so
		// statements that read w44 must stay after this one.
		s.w44 ^= s.w111;
		s.w46 |= s.w44;
		s.w46 ^= s.w64;
		s.w46 = s.w125 & s.w46;
		s.w74 |= s.w44;
		s.w74 ^= s.w42;
		s.w42 = s.w44 | s.w30;
		s.w42 = s.w75 ^ s.w42;
		s.w42 = s.w125&~s.w42;
		s.w73 |= s.w44;
		s.w73 ^= s.w59;
		s.w68 |= s.w44;
		s.w68 ^= s.w64;
		s.w68 = s.w125&~s.w68;
		s.w68 ^= s.w73;
		s.w73 = s.w55&~s.w44;
		s.w73 ^= s.w69;
		s.w42 ^= s.w73;
		s.w126 = s.w126&~s.w44;
		s.w126 ^= s.w63;
		s.w126 |= s.w60;
		s.w73 = s.w44 | s.w63;
		s.w73 = s.w65 ^ s.w73;
		s.w73 = s.w60 & s.w73;
		s.w59 |= s.w44;
		s.w59 ^= s.w72;
		s.w59 = s.w125 & s.w59;
		s.w72 = s.w127&~s.w44;
		s.w72 ^= s.w63;
		s.w25 |= s.w44;
		s.w25 ^= s.w30;
		s.w128 |= s.w44;
		s.w128 ^= s.w65;
		s.w29 ^= s.w128;
		s.w29 = s.w33&~s.w29;
		// w30 is rebuilt only after its reads as w44|w30 into w42 and into w25. w130 feeds the new
		// value here and is overwritten a few statements later.
		s.w30 = s.w44 | s.w129;
		s.w30 ^= s.w130;
		s.w54 ^= s.w30;
		s.w54 = s.w33&~s.w54;
		s.w56 ^= s.w30;
		s.w30 = s.w31 ^ s.w44;
		s.w30 = s.w125&~s.w30;
		s.w30 ^= s.w31;
		s.w31 = s.w44 | s.w63;
		s.w31 = s.w17 ^ s.w31;
		s.w130 = s.w31&~s.w60;
		s.w130 ^= s.w17;
		s.w130 = s.w33 & s.w130;
		s.w126 ^= s.w31;
		s.w54 ^= s.w126;
		s.w126 = s.w54 & s.w131;
		s.w54 |= s.w131;
		s.w70 = s.w70 & s.w44;
		s.w70 = s.w125&~s.w70;
		s.w70 ^= s.w74;
		s.w127 = s.w127&~s.w44;
		s.w127 ^= s.w129;
		s.w127 |= s.w60;
		s.w127 ^= s.w72;
		s.w29 ^= s.w127;
		s.w127 = s.w131 | s.w29;
		s.w29 &= s.w131;
		s.w72 = s.w44 | s.w63;
		s.w72 ^= s.w63;
		s.w63 = s.w72 | s.w60;
		s.w63 ^= s.w128;
		s.w130 ^= s.w63;
		s.w126 ^= s.w130;
		// w132, w15 and w133 each absorb one finished term here; afterwards w132 and w15 are only
		// read, never rewritten, in the rest of the method.
		s.w132 ^= s.w126;
		s.w54 ^= s.w130;
		s.w15 ^= s.w54;
		s.w73 ^= s.w72;
		s.w73 = s.w33&~s.w73;
		s.w73 ^= s.w56;
		s.w127 ^= s.w73;
		s.w133 ^= s.w127;
		s.w29 ^= s.w73;
		s.w29 = s.w29 ^ s.w110;
		s.w71 = s.w44&~s.w71;
		s.w71 ^= s.w55;
		s.w46 ^= s.w71;
		s.w67 = s.w67&~s.w44;
		s.w67 ^= s.w66;
		s.w67 = s.w125&~s.w67;
		s.w55 |= s.w44;
		s.w55 ^= s.w61;
		s.w59 ^= s.w55;
		s.w26 = s.w26&~s.w44;
		s.w26 = s.w125&~s.w26;
		s.w26 ^= s.w25;
		s.w112 ^= s.w124;
		s.w53 ^= s.w112;
		s.w98 ^= s.w53;
		s.w101 ^= s.w98;
		// w134 absorbs the sum chained from w124 through w112, w53, w98 and w101, and w135 absorbs
		// w134, so w134 is fixed before it selects the next block together with w137, w16, w18 and
		// w136.
		s.w134 ^= s.w101;
		s.w135 ^= s.w134;
		s.w135 = s.w135&~s.w136;
		s.w101 = s.w137&~s.w134;
		s.w101 ^= s.w134;
		s.w101 = s.w16 & s.w101;
		s.w98 = s.w137&~s.w134;
		s.w53 = s.w18 ^ s.w134;
		s.w112 = s.w137&~s.w53;
		s.w25 = s.w137 & s.w134;
		s.w55 = s.w16&~s.w134;
		s.w66 = s.w18 | s.w134;
		s.w135 ^= s.w66;
		s.w135 = s.w16 & s.w135;
		s.w71 = s.w66&~s.w136;
		s.w73 = s.w66 ^ s.w137;
		s.w127 = s.w137 & s.w66;
		s.w112 ^= s.w66;
		s.w112 = s.w136&~s.w112;
		s.w56 = s.w137 & s.w66;
		s.w56 ^= s.w134;
		s.w56 = s.w136 | s.w56;
		s.w56 ^= s.w73;
		s.w73 = s.w137&~s.w66;
		s.w73 = s.w73&~s.w136;
		s.w66 = s.w66&~s.w134;
		s.w98 ^= s.w66;
		s.w72 = s.w136 | s.w98;
		s.w138 ^= s.w98;
		s.w138 = s.w16 & s.w138;
		// The same w98 = w134&w18 is XORed into w139, w127, w140, w112 and w25, so all of those
		// terms share one copy of it.
		s.w98 = s.w134 & s.w18;
		s.w139 ^= s.w98;
		s.w139 = s.w139&~s.w136;
		s.w139 ^= s.w66;
		s.w127 ^= s.w98;
		s.w66 = s.w136 | s.w127;
		s.w140 ^= s.w98;
		s.w54 = s.w140&~s.w136;
		s.w130 = s.w136 | s.w140;
		s.w130 = s.w16&~s.w130;
		s.w130 ^= s.w139;
		s.w130 = s.w36&~s.w130;
		s.w139 = s.w140&~s.w136;
		s.w139 ^= s.w98;
		s.w140 = s.w140&~s.w136;
		s.w140 ^= s.w127;
		s.w140 = s.w16 & s.w140;
		s.w140 ^= s.w112;
		s.w140 = s.w36&~s.w140;
		s.w112 = s.w137 & s.w98;
		s.w112 ^= s.w98;
		s.w25 ^= s.w98;
		s.w72 ^= s.w25;
		s.w55 ^= s.w72;
		s.w140 ^= s.w55;
		s.w58 ^= s.w140;
		s.w98 ^= s.w137;
		s.w54 ^= s.w98;
		s.w54 = s.w16&~s.w54;
		s.w54 ^= s.w56;
		s.w56 = s.w98&~s.w136;
		s.w56 ^= s.w112;
		s.w56 = s.w16 & s.w56;
		s.w56 ^= s.w139;
		s.w56 = s.w36&~s.w56;
		s.w56 ^= s.w54;
		// The finished term updates w11. Reads of w11 above saw its old value, and every read
		// after this point, including those in the w67 block, sees the new one.
		s.w11 ^= s.w56;
		s.w71 ^= s.w98;
		s.w135 ^= s.w71;
		s.w130 ^= s.w135;
		s.w141 ^= s.w130;
		s.w130 = s.w134&~s.w18;
		s.w135 = s.w137 & s.w130;
		s.w135 ^= s.w18;
		s.w73 ^= s.w135;
		s.w138 ^= s.w73;
		s.w138 = s.w36 & s.w138;
		s.w130 = s.w137 & s.w130;
		s.w130 ^= s.w53;
		s.w66 ^= s.w130;
		s.w101 ^= s.w66;
		s.w138 ^= s.w101;
		s.w142 ^= s.w138;
		// w110 takes in w124 and w8, and the sum passes through w118 and w119 into w170, which
		// then joins w157 and w61 as a selector below.
		s.w110 ^= s.w124;
		s.w110 = s.w110 ^ s.w8;
		s.w118 ^= s.w110;
		s.w119 ^= s.w118;
		s.w170 ^= s.w119;
		// w143 becomes w61^(w143&~w170), so lanes where w170 is set take w61 alone.
		s.w143 = s.w143&~s.w170;
		s.w143 = s.w61 ^ s.w143;
		s.w119 = s.w104 |  s.w144;
		s.w119 = s.w145 ^ s.w119;
		s.w119 = s.w107&~s.w119;
		s.w119 ^= s.w113;
		s.w119 = s.w119&~s.w146;
		s.w144 = s.w104&~s.w144;
		s.w147 = s.w147&~s.w104;
		s.w147 = s.w107&~s.w147;
		s.w147 ^= s.w123;
		s.w123 = s.w104&~s.w148;
		s.w123 ^= s.w108;
		s.w123 = s.w107&~s.w123;
		s.w149 = s.w149&~s.w104;
		s.w105 ^= s.w149;
		s.w105 |= s.w146;
		s.w150 |= s.w104;
		s.w150 ^= s.w151;
		s.w152 ^= s.w150;
		s.w119 ^= s.w152;
		s.w153 ^= s.w119;
		s.w24 = s.w24&~s.w153;
		s.w24 ^= s.w57;
		s.w24 |= s.w131;
		s.w37 = s.w37&~s.w153;
		s.w37 ^= s.w79;
		s.w1 |= s.w153;
		s.w1 ^= s.w38;
		s.w24 ^= s.w1;
		s.w49 ^= s.w24;
		// Several masks formed from w49 and w58 coincide: (w49|w58)&~w58 is w49&~w58, like w38,
		// and w58&~(w49&w58) is w58&~w49, like w119. For w49 = 1100 and w58 = 1010: w24 = 1110, w1
		// = w38 = 0100, w79 = 1000, w57 = w119 = 0010 and w152 = 0110.
		s.w24 = s.w49 | s.w58;
		s.w1 = s.w24&~s.w58;
		s.w38 = s.w49&~s.w58;
		s.w79 = s.w49 & s.w58;
		s.w57 = s.w58&~s.w79;
		s.w119 = s.w58&~s.w49;
		s.w152 = s.w49 ^ s.w58;
		s.w150 = s.w153 | s.w76;
		s.w150 = s.w76 ^ s.w150;
		s.w150 |= s.w131;
		s.w150 = s.w37 ^ s.w150;
		s.w154 ^= s.w150;
		s.w14 = s.w14&~s.w153;
		s.w14 = s.w23 ^ s.w14;
		s.w14 |= s.w131;
		s.w81 |= s.w153;
		s.w81 = s.w83 ^ s.w81;
		s.w22 |= s.w153;
		s.w22 = s.w82 ^ s.w22;
		s.w22 = s.w22&~s.w131;
		s.w22 = s.w81 ^ s.w22;
		s.w22 = s.w22 ^ s.w120;
		s.w81 = s.w22 & s.w29;
		s.w82 = s.w29 ^ s.w22;
		s.w82 = s.w11&~s.w82;
		s.w77 = s.w77&~s.w153;
		s.w77 = s.w10 ^ s.w77;
		s.w14 ^= s.w77;
		s.w155 ^= s.w14;
		s.w14 = s.w155&~s.w58;
		s.w77 = s.w155&~s.w58;
		s.w77 ^= s.w58;
		s.w10 = s.w155 & s.w58;
		s.w156 |= s.w104;
		s.w156 = s.w148 ^ s.w156;
		s.w106 = s.w156 ^ s.w106;
		s.w105 ^= s.w106;
		s.w157 ^= s.w105;
		// w157, just updated, is combined with w2, w3, w61, w78, w125 and w170 to form most terms
		// of this block; for example w37 = w3|w157 makes w76 and w149 both w2&~w3&~w157.
		s.w105 = s.w2&~s.w157;
		s.w105 |= s.w78;
		s.w106 = s.w2 & s.w157;
		s.w6 ^= s.w157;
		s.w6 = s.w78 & s.w6;
		s.w156 = s.w157 ^ s.w125;
		s.w156 ^= s.w170;
		s.w148 = s.w61 ^ s.w157;
		s.w83 = s.w125&~s.w148;
		s.w148 = s.w148 ^ s.w125;
		s.w23 = s.w125&~s.w157;
		s.w23 ^= s.w157;
		s.w150 = s.w170 & s.w157;
		s.w37 = s.w3 | s.w157;
		s.w76 = s.w2&~s.w37;
		s.w149 = s.w2&~s.w37;
		s.w108 = s.w125&~s.w157;
		s.w113 = s.w61 & ~s.w157;
		s.w145 = s.w125 & s.w113;
		s.w145 |= s.w170;
		s.w118 = s.w125&~s.w113;
		s.w110 = s.w125 & s.w113;
		s.w110 = s.w110 ^ s.w113;
		s.w110 = s.w170 & s.w110;
		s.w110 |= s.w2;
		s.w113 |= s.w157;
		s.w124 = s.w113 ^ s.w125;
		s.w124 = s.w170 & s.w124;
		s.w83 = s.w83 ^ s.w113;
		s.w113 = s.w2 & s.w157;
		s.w113 = s.w37 ^ s.w113;
		s.w138 = s.w3 & s.w157;
		s.w138 = s.w2 & s.w138;
		s.w138 ^= s.w157;
		s.w101 = s.w3 ^ s.w157;
		s.w66 = s.w2 & s.w101;
		s.w66 = s.w66 ^ s.w157;
		s.w130 = s.w78&~s.w66;
		s.w66 |= s.w78;
		s.w53 = s.w2&~s.w101;
		s.w73 = s.w53&~s.w78;
		s.w53 = s.w53&~s.w78;
		s.w53 = s.w138 ^ s.w53;
		s.w138 = s.w3&~s.w157;
		s.w135 = s.w157 | s.w138;
		s.w71 = s.w2 & s.w135;
		s.w5 = s.w135 ^ s.w5;
		s.w135 = s.w2&~s.w138;
		s.w135 = s.w101 ^ s.w135;
		s.w4 = s.w138 ^ s.w4;
		s.w101 = s.w4&~s.w78;
		s.w101 = s.w135 ^ s.w101;
		s.w4 ^= s.w78;
		s.w149 = s.w138 ^ s.w149;
		s.w135 = s.w149&~s.w78;
		s.w135 = s.w113 ^ s.w135;
		s.w149 = s.w149&~s.w78;
		s.w113 = s.w2&~s.w138;
		s.w138 = s.w2&~s.w138;
		s.w138 = s.w37 ^ s.w138;
		s.w138 |= s.w78;
		s.w138 = s.w5 ^ s.w138;
		// w98 = w157&~(w157&~w3) is w157&w3. It is XORed into w0, w66 and w106, and w0 is then
		// XORed into w43 and w105.
		s.w37 = s.w157&~s.w3;
		s.w98 = s.w157&~s.w37;
		s.w0 ^= s.w98;
		s.w43 ^= s.w0;
		s.w105 ^= s.w0;
		s.w66 ^= s.w98;
		s.w106 ^= s.w98;
		s.w130 ^= s.w106;
		s.w106 |= s.w78;
		s.w71 ^= s.w37;
		s.w73 ^= s.w71;
		s.w71 = s.w2 & s.w37;
		s.w71 = s.w71&~s.w78;
		s.w71 = s.w76 ^ s.w71;
		s.w113 = s.w37 ^ s.w113;
		s.w149 ^= s.w113;
		s.w6 ^= s.w113;
		s.w113 = s.w2&~s.w157;
		s.w113 = s.w157 ^ s.w113;
		s.w113 = s.w78&~s.w113;
		s.w113 = s.w5 ^ s.w113;
		s.w5 = s.w61 & s.w157;
		s.w37 = s.w125 & s.w5;
		// w169 takes w5 = w61&w157, is masked by ~w170, mixed with w83 and masked by ~w2; here w83
		// still holds w83^w113 from earlier in this block, not the value rebuilt a few statements
		// later.
		s.w169 = s.w5 ^ s.w169;
		s.w169 = s.w169&~s.w170;
		s.w169 = s.w83 ^ s.w169;
		s.w169 = s.w169&~s.w2;
		s.w118 ^= s.w5;
		s.w118 = s.w118&~s.w2;
		s.w5 = s.w157 | s.w61;
		s.w108 = s.w5 ^ s.w108;
		s.w108 |= s.w170;
		s.w108 ^= s.w23;
		s.w83 = s.w5 | s.w2;
		s.w83 = s.w37 ^ s.w83;
		s.w83 = s.w83&~s.w158;
		s.w37 = s.w157&~s.w61;
		s.w76 = s.w125&~s.w37;
		s.w76 = s.w5 ^ s.w76;
		s.w118 ^= s.w76;
		s.w118 |= s.w158;
		s.w124 ^= s.w76;
		s.w110 ^= s.w124;
		s.w124 = s.w125&~s.w37;
		s.w76 = s.w170&~s.w124;
		s.w76 ^= s.w23;
		s.w76 = s.w76&~s.w2;
		s.w124 = s.w124&~s.w170;
		s.w124 ^= s.w148;
		s.w76 ^= s.w124;
		s.w83 ^= s.w76;
		s.w159 ^= s.w83;
		s.w83 = s.w125 & s.w37;
		s.w83 = s.w2 | s.w83;
		s.w83 ^= s.w143;
		s.w83 |= s.w158;
		s.w37 = s.w125 & s.w37;
		s.w37 = s.w61 ^ s.w37;
		s.w143 = s.w170&~s.w37;
		s.w143 = s.w61 ^ s.w143;
		s.w143 = s.w2 | s.w143;
		s.w143 ^= s.w156;
		s.w83 ^= s.w143;
		// w83 is finished with a last XOR of w8, and its value then serves as a selector mask in
		// the w67 block below.
		s.w83 ^= s.w8;
		s.w150 ^= s.w37;
		s.w150 = s.w150&~s.w2;
		s.w150 ^= s.w108;
		s.w150 |= s.w158;
		s.w150 ^= s.w110;
		// w160 absorbs the finished w150 and is read at once as w155&~w160.
		s.w160 ^= s.w150;
		s.w150 = s.w155&~s.w160;
		s.w150 |= s.w15;
		s.w110 = s.w125&~s.w157;
		s.w110 = s.w61 ^ s.w110;
		s.w145 ^= s.w110;
		s.w169 ^= s.w145;
		s.w118 ^= s.w169;
		s.w161 ^= s.w118;
		s.w118 = s.w142 | s.w161;
		s.w151 = s.w104&~s.w151;
		s.w123 ^= s.w151;
		s.w123 |= s.w146;
		s.w123 ^= s.w147;
		s.w162 ^= s.w123;
		// w162 selects between stored partial terms: each statement masks an earlier word by w162
		// or its complement and XORs in a partner, and w136 is then ORed into or masked out of
		// several of the sums.
		s.w50 = s.w162&~s.w50;
		s.w50 ^= s.w93;
		s.w19 = s.w162 &  s.w19;
		s.w19 ^= s.w32;
		s.w21 = s.w162&~s.w21;
		s.w21 ^= s.w39;
		s.w21 |= s.w136;
		s.w21 ^= s.w19;
		s.w28 ^= s.w21;
		s.w95 = s.w162 & s.w95;
		s.w95 ^= s.w20;
		s.w95 = s.w95&~s.w136;
		s.w27 = s.w162 & s.w27;
		s.w27 ^= s.w7;
		s.w27 |= s.w136;
		s.w7 = s.w162&~s.w94;
		s.w7 = s.w94 ^ s.w7;
		s.w7 = s.w7&~s.w136;
		s.w7 = s.w50 ^ s.w7;
		s.w51 ^= s.w7;
		s.w7 = s.w51&~s.w58;
		s.w50 = s.w152 ^ s.w51;
		s.w92 = s.w162 & s.w92;
		s.w89 = s.w162&~s.w89;
		s.w89 ^= s.w90;
		s.w27 ^= s.w89;
		s.w109 ^= s.w27;
		s.w34 = s.w162&~s.w34;
		s.w34 ^= s.w91;
		s.w95 ^= s.w34;
		// w163 absorbs w95 and is then combined with w159, w154 and w132. Some results coincide:
		// w163&~(w163&~w159) equals w163&w159, like w27, and w163|(w159&~w163) equals w163|w159,
		// like w39.
		s.w163 ^= s.w95;
		s.w95 = s.w159 ^ s.w163;
		s.w34 = s.w154 | s.w163;
		s.w91 = s.w163&~s.w154;
		s.w27 = s.w159 & s.w163;
		s.w89 = s.w132 & s.w27;
		s.w90 = s.w154 | s.w163;
		s.w94 = s.w163&~s.w159;
		s.w20 = s.w163&~s.w94;
		s.w21 = s.w132 & s.w163;
		s.w19 = s.w154 | s.w163;
		s.w39 = s.w159 | s.w163;
		s.w32 = s.w159&~s.w163;
		s.w93 = s.w163 | s.w32;
		s.w164 = s.w104&~s.w164;
		s.w164 = s.w164 & s.w107;
		s.w164 = s.w144 ^ s.w164;
		s.w164 = s.w146 | s.w164;
		s.w164 = s.w115 ^ s.w164;
		s.w41 = s.w164 ^ s.w41;
		s.w67 = s.w41&~s.w67;
		s.w67 = s.w70 ^ s.w67;
		// w67 is finished with w104 and, together with w29, w22, w11 and w83, drives the next
		// block; w70 = w67|w29 is read many times before it is rebuilt as w29&~w67.
		s.w67 = s.w67 ^ s.w104;
		s.w70 = s.w67 | s.w29;
		s.w164 = s.w22&~s.w70;
		s.w115 = s.w70&~s.w11;
		s.w144 = s.w70 ^ s.w22;
		s.w144 = s.w144 & s.w11;
		s.w123 = s.w22 & s.w70;
		s.w123 = s.w11&~s.w123;
		s.w123 = s.w22 ^ s.w123;
		s.w147 = s.w70&~s.w29;
		s.w151 = s.w22&~s.w147;
		s.w151 = s.w67 ^ s.w151;
		s.w151 = s.w151 & s.w11;
		s.w169 = s.w22&~s.w147;
		s.w164 = s.w147 ^ s.w164;
		s.w164 = s.w11&~s.w164;
		s.w147 = s.w22&~s.w70;
		s.w145 = s.w22 & s.w67;
		s.w145 = s.w70 ^ s.w145;
		s.w70 = s.w29&~s.w67;
		s.w110 = s.w22&~s.w67;
		s.w110 = s.w29 ^ s.w110;
		s.w110 = s.w11&~s.w110;
		s.w108 = s.w67 & s.w11;
		s.w37 = s.w67 & s.w29;
		s.w143 = s.w22 & s.w37;
		s.w143 = s.w11&~s.w143;
		s.w156 = s.w29&~s.w37;
		s.w76 = s.w11&~s.w156;
		s.w76 = s.w145 ^ s.w76;
		s.w76 = s.w83&~s.w76;
		s.w147 ^= s.w156;
		s.w147 = s.w11 | s.w147;
		s.w147 = s.w22 ^ s.w147;
		s.w76 = s.w147 ^ s.w76;
		s.w147 = s.w37 ^ s.w22;
		s.w156 = s.w147 & s.w11;
		s.w156 = s.w29 ^ s.w156;
		s.w156 = s.w83 & s.w156;
		s.w115 = s.w147 ^ s.w115;
		s.w169 ^= s.w37;
		s.w82 ^= s.w169;
		s.w169 = s.w22&~s.w67;
		s.w144 = s.w169 ^ s.w144;
		s.w144 = s.w83&~s.w144;
		s.w144 = s.w123 ^ s.w144;
		s.w123 = s.w22 & s.w67;
		s.w123 = s.w123 & s.w11;
		s.w156 = s.w123 ^ s.w156;
		s.w123 = s.w83&~s.w123;
		s.w169 = s.w67&~s.w29;
		s.w110 = s.w169 ^ s.w110;
		s.w110 = s.w83 & s.w110;
		s.w110 = s.w82 ^ s.w110;
		s.w169 = s.w22 & s.w169;
		s.w169 = s.w37 ^ s.w169;
		s.w82 = s.w11 | s.w169;
		s.w82 = s.w83&~s.w82;
		s.w82 = s.w115 ^ s.w82;
		s.w108 ^= s.w169;
		s.w108 = s.w83&~s.w108;
		s.w169 = s.w67 ^ s.w29;
		s.w81 = s.w169 ^ s.w81;
		s.w143 = s.w81 ^ s.w143;
		s.w123 = s.w143 ^ s.w123;
		s.w143 = s.w22 & s.w169;
		s.w143 = s.w37 ^ s.w143;
		s.w151 = s.w143 ^ s.w151;
		s.w151 = s.w151 ^ s.w83;
		s.w169 = s.w22&~s.w169;
		s.w169 = s.w70 ^ s.w169;
		s.w164 = s.w169 ^ s.w164;
		s.w108 ^= s.w164;
		s.w68 = s.w68 & s.w41;
		s.w68 = s.w46 ^ s.w68;
		s.w165 ^= s.w68;
		// w165 and w161 drive this block, with w142 as a mask. (w142|w164)^w164 reduces to
		// w142&~w164, and (w142|w0)^w0 reduces to w142&~w0; for w142 = 1100 and w164 = 1010,
		// 1110^1010 = 0100.
		s.w68 = s.w165&~s.w142;
		s.w46 = s.w142 | s.w165;
		s.w164 = s.w165 ^ s.w161;
		s.w169 = s.w142 | s.w164;
		s.w70 = s.w142 | s.w164;
		s.w70 = s.w164 ^ s.w70;
		s.w143 = s.w164 ^ s.w142;
		s.w68 = s.w164 ^ s.w68;
		s.w164 = s.w161&~s.w165;
		s.w37 = s.w164&~s.w142;
		s.w37 = s.w164 ^ s.w37;
		s.w81 = s.w165&~s.w161;
		s.w115 = s.w81&~s.w142;
		s.w147 = s.w165 & s.w161;
		s.w145 = s.w161&~s.w147;
		s.w124 = s.w142 | s.w145;
		s.w124 = s.w147 ^ s.w124;
		s.w148 = s.w142 | s.w145;
		s.w148 = s.w145 ^ s.w148;
		s.w23 = s.w142 | s.w145;
		s.w23 = s.w165 ^ s.w23;
		s.w5 = s.w147 ^ s.w142;
		s.w98 = s.w147&~s.w142;
		// w0 is rebuilt here as w161|w165, long after its earlier value was folded into w43 and
		// w105.
		s.w0 = s.w161 | s.w165;
		s.w56 = s.w0&~s.w142;
		s.w56 = s.w145 ^ s.w56;
		s.w145 = s.w142 | s.w0;
		s.w145 = s.w0 ^ s.w145;
		s.w54 = s.w0&~s.w142;
		s.w54 = s.w147 ^ s.w54;
		s.w118 ^= s.w0;
		s.w139 = s.w0&~s.w161;
		s.w112 = s.w142 | s.w139;
		s.w112 = s.w161 ^ s.w112;
		s.w139 = s.w142 | s.w139;
		s.w139 = s.w81 ^ s.w139;
		s.w169 = s.w0 ^ s.w169;
		s.w81 = s.w165&~s.w142;
		s.w81 = s.w0 ^ s.w81;
		s.w0 = s.w165&~s.w142;
		s.w0 = s.w164 ^ s.w0;
		s.w30 = s.w41 & s.w30;
		s.w30 = s.w26 ^ s.w30;
		s.w45 ^= s.w30;
		s.w59 = s.w41&~s.w59;
		s.w59 = s.w42 ^ s.w59;
		s.w9 ^= s.w59;
		// From w9 and w11, w42 = w9&~(w9&~w11) is w9&w11, the same as w30, and w164 = (w11&~w9)|w9
		// is w11|w9, the same as w140.
		s.w59 = s.w9&~s.w11;
		s.w42 = s.w9&~s.w59;
		s.w30 = s.w9 & s.w11;
		s.w26 = s.w11&~s.w9;
		s.w164 = s.w26 | s.w9;
		s.w140 = s.w11 | s.w9;
		s.w55 = s.w28 & s.w9;
		// w8 is rebuilt only now, after its many earlier reads. Its value passes into w166, and w8
		// is overwritten again later as w86&w97, so this value survives only inside w166.
		s.w8 = s.w104&~s.w8;
		s.w8 = s.w114 ^ s.w8;
		s.w8 = s.w117&~s.w8;
		s.w8 = s.w103 ^ s.w8;
		s.w8 = s.w120 & s.w8;
		s.w8 = s.w116 ^ s.w8;
		s.w166 = s.w8 ^ s.w166;
		// w166, just updated, selects among words built in the w157 block, and w167 masks three of
		// the sums, one of which reaches w168.
		s.w135 = s.w166 | s.w135;
		s.w135 = s.w4 ^ s.w135;
		s.w71 = s.w166 | s.w71;
		s.w71 = s.w105 ^ s.w71;
		s.w73 = s.w73&~s.w166;
		s.w73 = s.w43 ^ s.w73;
		s.w73 = s.w73 & s.w167;
		s.w138 = s.w166 | s.w138;
		s.w138 = s.w149 ^ s.w138;
		s.w73 = s.w138 ^ s.w73;
		s.w168 = s.w73 ^ s.w168;
		s.w73 = s.w166&~s.w85;
		s.w138 = s.w85 | s.w73;
		s.w138 = s.w86 & s.w138;
		s.w138 = s.w166 ^ s.w138;
		s.w12 = s.w138 ^ s.w12;
		s.w12 = s.w162 & s.w12;
		s.w149 = s.w86 & s.w73;
		s.w43 = s.w88&~s.w73;
		s.w105 = s.w86 & s.w73;
		s.w105 = s.w73 ^ s.w105;
		s.w66 = s.w66&~s.w166;
		s.w66 = s.w52 ^ s.w66;
		s.w66 = s.w167&~s.w66;
		s.w52 = s.w166 | s.w85;
		s.w73 = s.w86&~s.w52;
		s.w97 = s.w73 ^ s.w97;
		s.w92 = s.w97 ^ s.w92;
		s.w92 = s.w167&~s.w92;
		s.w84 = s.w52 ^ s.w84;
		s.w84 = s.w88&~s.w84;
		s.w52 = s.w52 ^ s.w86;
		s.w52 = s.w88&~s.w52;
		// w4 = w85&~(w85&~w166) is w85&w166: for w85 = 1100 and w166 = 1010, w97 = 0100 and w4 =
		// 1000.
		s.w97 = s.w85&~s.w166;
		s.w4 = s.w85&~s.w97;
		s.w96 = s.w4 ^ s.w96;
		s.w8 = s.w86 & s.w97;
		s.w97 = s.w97 ^ s.w86;
		s.w116 = s.w97&~s.w88;
		s.w116 = s.w162&~s.w116;
		s.w43 ^= s.w97;
		s.w97 = s.w97&~s.w88;
		s.w97 = s.w73 ^ s.w97;
		s.w97 = s.w162 & s.w97;
		s.w120 = s.w86 & s.w166;
		s.w120 = s.w166 ^ s.w120;
		// The last terms combine w166, w85, w86 and w88; w114 = ((w166^w85^w86)&w88)^w138 reads
		// w138 as rebuilt from w166, w85 and w86 earlier in this block.
		s.w103 = s.w166 ^ s.w85;
		s.w114 = s.w103 ^ s.w86;
		s.w114 = s.w114 & s.w88;
		s.w114 = s.w138 ^ s.w114;
    }
}
