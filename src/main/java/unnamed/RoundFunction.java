package unnamed;

/**
 * One round step over a CipherState that the round holds; the byte arrays match the callers'
 * signature.
 */
interface RoundFunction {
    void process(byte[] input, byte[] output);
}
