/*
 * Tests a triple-DES cipher helper and a hex codec. The cipher cases cover a 16-byte two-part key,
 * zero padding to 8-byte blocks, an 8-byte key that acts like itself repeated three times, and
 * refusal of a 10-byte key. The hex case checks lower-case output and input in either case.
 */
package payment.core

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class DesEdeCipherTest {

    private val key = HexCodec.hexToBytes("0123456789abcdeffedcba9876543210")

    @Test
    fun encryptsAndDecryptsWithATwoPartKey() {
        val data = "merchant-order-01".toByteArray()
        val cipher = DesEdeCipher.encrypt(key, data)
        // 17 bytes of data fill two blocks and one byte of a third, so 24 bytes come out and 7
        // zero bytes come back after decryption.
        assertEquals(24, cipher.size)
        assertFalse(cipher.copyOf(data.size).contentEquals(data))

        // data is zero padded to whole 8-byte blocks
        val plain = DesEdeCipher.decrypt(key, cipher)
        assertArrayEquals(data + ByteArray(7), plain)
    }

    @Test
    fun shortKeyIsRepeatedIntoAllThreeParts() {
        val single = key.copyOf(8)
        assertArrayEquals(
            DesEdeCipher.encrypt(single + single + single, ByteArray(8)),
            DesEdeCipher.encrypt(single, ByteArray(8))
        )
    }

    @Test(expected = IllegalArgumentException::class)
    fun keyOfAnotherLengthIsRefused() {
        DesEdeCipher.encrypt(ByteArray(10), ByteArray(8))
    }

    @Test
    fun hexRoundTrips() {
        val bytes = byteArrayOf(0, 0x7f, -0x80, -1, 0x1a)
        assertEquals("007f80ff1a", HexCodec.bytesToHex(bytes))
        assertArrayEquals(bytes, HexCodec.hexToBytes("007F80ff1a"))
    }
}
