/*
 * Reads and writes one question entry: a name followed by the type and class shorts. offset and
 * length record where the entry sat and how many bytes it took.
 */
package dns;

import java.nio.ByteBuffer;

/**
 * Representation of a DNS question.
 */
public class DnsQuestion {

    public String name;

    public short qType;

    public short qClass;

    public int offset;

    public int length;

    public DnsQuestion() {
    }

    public static DnsQuestion parse(ByteBuffer buf) {
        DnsQuestion q = new DnsQuestion();
        // parse records an index into the backing array, whereas write records a plain buffer
        // position.
        q.offset = buf.arrayOffset() + buf.position();
        q.name = DnsMessage.readName(buf, buf.arrayOffset());
        q.qType = buf.getShort();
        q.qClass = buf.getShort();
        q.length = buf.arrayOffset() + buf.position() - q.offset;
        return q;
    }

    public void write(ByteBuffer buf) {
        offset = buf.position();
        DnsMessage.writeName(name, buf);
        buf.putShort(qType);
        buf.putShort(qClass);
        length = buf.position() - offset;
    }

}
