package app.crypto.bitslice;

/**
 * Declares no members; KeyRegistry implements it.
 */
interface EnumValueMap<T> {
}
