/*
 * Round-trips DnsMessage through `write` and `parse` on a ByteBuffer, including a compressed
 * answer name. It also checks that `parse` returns null for buffers outside 12..512 bytes and for
 * a packet cut off inside a record.
 */
package dns

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.nio.ByteBuffer

class DnsMessageTest {

    /**
     * Builds one question and one A record. The flags are set to non-default values, so each flag
     * field is checked after the round trip.
     */
    private fun query(): DnsMessage {
        val message = DnsMessage()
        message.header = DnsHeader(null, 0).apply {
            id = 0x1234
            flags = DnsFlags().apply { qr = true; opcode = 2; recursionDesired = true; rcode = 3 }
        }
        message.questions = arrayOf(DnsQuestion().apply { name = "api.example.com"; qType = 1; qClass = 1 })
        message.answers = arrayOf(DnsResourceRecord().apply {
            name = "api.example.com"; type = 1; dnsClass = 1; ttl = 600; rdata = byteArrayOf(127, 0, 0, 1)
        })
        return message
    }

    @Test
    fun writtenMessageReadsBack() {
        val buf = ByteBuffer.allocate(512)
        query().write(buf)
        buf.flip()

        val parsed = DnsMessage.parse(buf)!!
        assertEquals(0x1234.toShort(), parsed.header.id)
        assertTrue(parsed.header.flags.qr && parsed.header.flags.recursionDesired)
        assertEquals(2, parsed.header.flags.opcode)
        assertEquals(3, parsed.header.flags.rcode)
        assertEquals("api.example.com", parsed.questions.single().name)
        assertEquals(1.toShort(), parsed.questions.single().qType)
        val answer = parsed.answers.single()
        assertEquals("api.example.com", answer.name)
        assertEquals(600, answer.ttl)
        assertArrayEquals(byteArrayOf(127, 0, 0, 1), answer.rdata)
        assertEquals(0, parsed.authorities.size)
    }

    @Test
    fun compressedNamePointsBackToTheQuestion() {
        val buf = ByteBuffer.allocate(512)
        val message = query()
        message.answers = emptyArray()
        // The answer count is zeroed so the written header matches the emptied answers before one
        // is added by hand.
        message.header.anCount = 0
        message.write(buf)
        // one answer whose name is a pointer to the question name at offset 12
        buf.putShort(6, 1.toShort())
        buf.put(0xC0.toByte()).put(12).putShort(1).putShort(1).putInt(60).putShort(4).put(byteArrayOf(10, 0, 0, 2))
        buf.flip()

        val parsed = DnsMessage.parse(buf)!!
        assertEquals("api.example.com", parsed.answers.single().name)
        assertArrayEquals(byteArrayOf(10, 0, 0, 2), parsed.answers.single().rdata)
    }

    @Test
    fun messagesOutsideTheUdpSizesAreRejected() {
        // Eleven bytes cannot hold the 12-byte header, and 513 is over the 512-byte limit, so both
        // return null.
        assertNull(DnsMessage.parse(ByteBuffer.allocate(11)))
        assertNull(DnsMessage.parse(ByteBuffer.allocate(513)))
    }

    @Test
    fun aPacketThatEndsInsideARecordIsRejected() {
        val buf = ByteBuffer.allocate(512)
        query().write(buf)
        // the answer's four address bytes cut to two
        buf.position(buf.position() - 2)
        buf.flip()

        assertNull(DnsMessage.parse(buf))
    }
}
