package unnamed

/**
 * Replaces every "#" with "." when the reference starts with "#", otherwise prefixes the
 * reference with ".".
 */
internal fun String.normalizeReference(): String {
    // This throws NoSuchElementException on an empty string. For example, "#a#b" becomes ".a.b"
    // and "a" becomes ".a".
    return if (first().toString() == "#") replace("#", ".") else ".$this"
}
