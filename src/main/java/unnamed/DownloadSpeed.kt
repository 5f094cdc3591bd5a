package unnamed

/** A download speed for the log, in whole bytes per second: 2500000 gives "2500000 B/s". */
internal fun formatBytesPerSecond(bytesPerSecond: Long): String = "$bytesPerSecond B/s"
