package codec

/** Byte helpers of the game proxy's packet code. */
object ByteCodec {
    /** The byte read as unsigned, 0..255. */
    @JvmStatic
    fun toUnsignedInt(byte: Byte): Int = byte.toInt() and 0xFF
}
