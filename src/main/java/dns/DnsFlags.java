/*
 * Packs and unpacks the 16-bit DNS header flags field. fromShort splits a raw short into named
 * fields, and toShort puts them back at the same bit positions, so in-range values round-trip.
 */
package dns;

/**
 * Representation of the DNS message flags.
 */
public class DnsFlags {

    public boolean qr;

    public int opcode;

    public boolean authoritative;

    public boolean truncated;

    public boolean recursionDesired;

    public boolean recursionAvailable;

    public int reserved;

    public int rcode;

    // parse the flags from a short
    public static DnsFlags fromShort(short data) {
        // Masking with 0xffff widens the signed short without sign extension. For example, 0x8180
        // gives qr, recursionDesired and recursionAvailable set, with opcode 0 and rcode 0.
        int b = data & 0xffff;
        DnsFlags flags = new DnsFlags();
        flags.qr = ((b >> 15) & 0x1) == 1;
        flags.opcode = (b >> 11) & 0x0f;
        flags.authoritative = ((b >> 10) & 0x1) == 1;
        flags.truncated = ((b >> 9) & 0x1) == 1;
        flags.recursionDesired = ((b >> 8) & 0x1) == 1;
        flags.recursionAvailable = ((b >> 7) & 0x1) == 1;
        flags.reserved = (b >> 4) & 0x7;
        flags.rcode = b & 0xf;
        return flags;
    }

    /**
     * Converts these flags into a short.
     */
    public short toShort() {
        short val = 0;
        // Each field is masked to its width before shifting, so an out-of-range value cannot spill
        // into a neighbour. A set qr bit makes the returned short negative.
        val |= (qr ? 1 : 0) << 15;
        val |= (opcode & 0x0f) << 11;
        val |= (authoritative ? 1 : 0) << 10;
        val |= (truncated ? 1 : 0) << 9;
        val |= (recursionDesired ? 1 : 0) << 8;
        val |= (recursionAvailable ? 1 : 0) << 7;
        val |= (reserved & 0x7) << 4;
        val |= rcode & 0xf;
        return val;
    }

}
