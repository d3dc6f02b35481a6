/*
 * Hashes bytes with an FNV-1a loop and then scrambles the 32-bit result with shift-add and
 * shift-xor steps.
 */
package me.goldze.mvvmhabit.utils;

/**
 * FNV(Fowler-Noll-Vo)1a编码
 *
 */
public class FNVEncoder {
    private final static int hash = 0x811c9dc5;
    private final static int prime = 0x01000193;

    public static long fnvencoder(String s) {
        // Uses the platform default charset and widens the int result, so negative hashes stay
        // negative.
        return fnvencoder(s.getBytes());
    }

    public static int fnvencoder(byte[] bValue) {
        int r = hash;
        for (Byte b : bValue) {
            // Each byte is sign-extended, so 0x80 is XORed as 0xFFFFFF80; the multiplication wraps
            // modulo 2^32.
            r = (r ^ b) * prime;
        }
        r += (r << 7);
        r ^= r >> 6;
        r += (r << 3);
        r ^= r >> 8;
        r += (r << 1);
        return r;
    }

    public static void main(String[] args) {
        String data = "HelloWord";
        byte[] bytes = data.getBytes();
        int rtn = FNVEncoder.fnvencoder(data.getBytes());
        System.out.println(rtn);
    }
}
