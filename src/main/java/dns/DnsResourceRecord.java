/*
 * Reads and writes one resource record: name, type, class, TTL, data length and raw data, with
 * offset and length noting the record's span.
 */
package dns;

import java.nio.ByteBuffer;

/**
 * Representation of a DNS resource record.
 *
 */
public class DnsResourceRecord {

    public String name;

    public short type;

    public short dnsClass;

    public int ttl;

    public short rdLength;

    public byte[] rdata;

    public int offset;

    public int length;

    public DnsResourceRecord() {
    }

    public static DnsResourceRecord parse(ByteBuffer buf) {
        DnsResourceRecord rr = new DnsResourceRecord();
        rr.offset = buf.arrayOffset() + buf.position();
        // Passing arrayOffset treats the buffer's index 0 as the message start when following
        // compression pointers.
        rr.name = DnsMessage.readName(buf, buf.arrayOffset());
        rr.type = buf.getShort();
        rr.dnsClass = buf.getShort();
        rr.ttl = buf.getInt();
        rr.rdLength = buf.getShort();
        // The length is unsigned on the wire: 40000 is stored as the short -25536, and masking
        // restores 40000.
        rr.rdata = new byte[rr.rdLength & 0xffff];
        buf.get(rr.rdata);
        rr.length = buf.arrayOffset() + buf.position() - rr.offset;
        return rr;
    }

    /**
     * Writes the DNS resource record to the given ByteBuffer.
     */
    public void write(ByteBuffer buf) {
        if (rdata == null) {
            rdata = new byte[0];
        }
        // rdLength is always recomputed from rdata, with null treated as empty, so it cannot
        // disagree with the bytes written.
        this.rdLength = (short) rdata.length;
        offset = buf.position();
        DnsMessage.writeName(name, buf);
        buf.putShort(type);
        buf.putShort(dnsClass);
        buf.putInt(ttl);
        buf.putShort(rdLength);
        buf.put(rdata);
        length = buf.position() - offset;
    }

}
