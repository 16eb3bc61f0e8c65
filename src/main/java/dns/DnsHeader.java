/*
 * Reads and writes the fixed 12-byte DNS header as six consecutive shorts: id, flags, then the
 * question, answer, authority and additional counts. They use the buffer's byte order, which is
 * big-endian by default and matches DNS wire order.
 */
package dns;

import java.nio.ByteBuffer;

/**
 * Representation of a DNS message header.
 */
public class DnsHeader {

    public short id;

    public DnsFlags flags;

    public short qdCount;

    public short anCount;

    public short nsCount;

    public short arCount;

    // The data array
    public byte[] data;

    // The offset
    public int offset;

    public DnsHeader(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }

    /**
     * Parses a dns header.
     */
    public static DnsHeader parse(ByteBuffer buf) {
        // Captures the backing array and the array index where the header starts before the reads
        // advance the position. buf.array() requires an array-backed, writable buffer.
        DnsHeader header = new DnsHeader(buf.array(), buf.arrayOffset() + buf.position());
        header.id = buf.getShort();
        header.flags = DnsFlags.fromShort(buf.getShort());
        header.qdCount = buf.getShort();
        header.anCount = buf.getShort();
        header.nsCount = buf.getShort();
        header.arCount = buf.getShort();
        return header;
    }

    /**
     * Writes the header to the given ByteBuffer.
     */
    public void write(ByteBuffer buf) {
        buf.putShort(id);
        buf.putShort(flags.toShort());
        buf.putShort(qdCount);
        buf.putShort(anCount);
        buf.putShort(nsCount);
        buf.putShort(arCount);
    }

}
