/*
 * Declares an EnumValueMap over ProtoEnum that adds no members of its own.
 */
package app.crypto.bitslice;

final class KeyRegistry implements EnumValueMap<ProtoEnum> {
}
