package app.reedsolomon

/**
 * The attribute decryptor that AdDetailDependencies carries (its third field). No caller reads a
 * member of it.
 */
class ImageLoader
