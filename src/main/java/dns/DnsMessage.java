package dns;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * Representation of a DNS message.
 */
public class DnsMessage {

    public DnsHeader header;

    public DnsQuestion[] questions;

    public DnsResourceRecord[] answers;

    public DnsResourceRecord[] authorities;

    public DnsResourceRecord[] additionals;

    public int length;

    public DnsMessage() {
    }

    public static String readName(ByteBuffer buf, int offset) {
        StringBuilder sb = new StringBuilder();
        int b = 0;
        while (buf.hasRemaining() && (b = buf.get() & 0xff) > 0) {
            if ((b & 0xc0) == 0xc0) {
                // Compression pointer: continue reading at the referenced position
                int pos = (b & 0x3f) << 8;
                pos |= buf.get() & 0xff;
                // A pointer may only refer to data that precedes it in the message
                int pointerIndex = buf.arrayOffset() + buf.position() - 2;
                if (pos + offset >= pointerIndex) {
                    return sb.toString();
                }
                ByteBuffer readBuf = ByteBuffer.wrap(buf.array(), pos + offset, buf.arrayOffset() + buf.limit() - pos - offset);
                return sb.append(readName(readBuf, offset)).toString();
            }
            while (b > 0 && buf.hasRemaining()) {
                sb.append((char) (buf.get() & 0xff));
                b--;
            }
            sb.append(".");
        }
        if (b == 0 && sb.length() > 0) {
            // Remove the last '.'
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Parses a dns message.
     * 
     * @param buf
     *            input ByteBuffer
     * @return a DnsMessage or null if the input could not be parsed.
     */
    public static DnsMessage parse(ByteBuffer buf) {
        if (buf.limit() < 12) {
            return null;
        }
        if (buf.limit() > 512) {
            return null;
        }
        DnsMessage message = new DnsMessage();
        message.length = buf.limit();

        message.header = DnsHeader.parse(buf);

        if (message.header.qdCount > 2 || message.header.anCount > 50 || message.header.nsCount > 50
                || message.header.arCount > 50 || message.header.qdCount < 0 || message.header.anCount < 0
                || message.header.nsCount < 0 || message.header.arCount < 0) {
            return null;
        }

        message.questions = new DnsQuestion[message.header.qdCount];
        message.answers = new DnsResourceRecord[message.header.anCount];
        message.authorities = new DnsResourceRecord[message.header.nsCount];
        message.additionals = new DnsResourceRecord[message.header.arCount];

        try {
            for (int i = 0; i < message.questions.length; i++) {
                message.questions[i] = DnsQuestion.parse(buf);
            }

            for (int i = 0; i < message.answers.length; i++) {
                message.answers[i] = DnsResourceRecord.parse(buf);
            }

            for (int i = 0; i < message.authorities.length; i++) {
                message.authorities[i] = DnsResourceRecord.parse(buf);
            }

            for (int i = 0; i < message.additionals.length; i++) {
                message.additionals[i] = DnsResourceRecord.parse(buf);
            }
        } catch (BufferUnderflowException e) {
            // A truncated packet, or a record longer than what is left of it.
            return null;
        }

        return message;
    }

    /**
     * Writes the given domain name to the ByteBuffer in dns format.
     * 
     * @param name
     *            the domain name to write
     * @param buf
     *            the byte buffer to write the name to
     */
    public static void writeName(String name, ByteBuffer buf) {
        if(name == null || "".equals(name.trim())){
        	buf.put((byte) 0);
        	return;
        }
        String[] split = name.split("\\.");
        for (String s : split) {
            buf.put((byte) s.length());
            for (int i = 0; i < s.length(); i++) {
                buf.put((byte) s.codePointAt(i));
            }
        }
        buf.put((byte) 0);
    }

    /**
     * Writes the DNS message into the given ByteBuffer.
     * 
     * @param buf
     *            the output ByteBuffer
     */
    public void write(ByteBuffer buf) {
        header.qdCount = 0;
        header.anCount = 0;
        header.nsCount = 0;
        header.arCount = 0;
        if (questions != null) {
            header.qdCount = (short) questions.length;
        }
        if (answers != null) {
            header.anCount = (short) answers.length;
        }
        if (authorities != null) {
            header.nsCount = (short) authorities.length;
        }
        if (additionals != null) {
            header.arCount = (short) additionals.length;
        }
        header.write(buf);
        for (int i = 0; i < header.qdCount; i++) {
            questions[i].write(buf);
        }
        for (int i = 0; i < header.anCount; i++) {
            answers[i].write(buf);
        }
        for (int i = 0; i < header.nsCount; i++) {
            authorities[i].write(buf);
        }
        for (int i = 0; i < header.arCount; i++) {
            additionals[i].write(buf);
        }
    }

}
