package app.crypto.bitslice;

/**
 * Declares no members; it is the type that KeyRegistry maps.
 */
interface ProtoEnum {
}
