/*
 * Evaluates a fixed Boolean network of XOR, AND, OR and AND-NOT steps over many numbered word
 * fields of a shared CipherState, as one BlockTransform step. The constructor only keeps the state
 * reference, and processBlock then rewrites fields of that state in place. The steps must run in
 * strict top-to-bottom order, because most fields act as input, scratch slot and output at
 * different points. The operators are bitwise, so every bit position of the words runs the same
 * network independently of the others. Many results are folded into fields by XOR, so each call's
 * effect depends on what earlier code left in the state.
 */
package app.crypto.bitslice;

/**
 * Holds no data besides the state reference, so all of its effect is the in-place change of that
 * CipherState. The fields it touches must hold integral words: Java does not define ~ on boolean,
 * and each result is assigned back without a cast.
 */
final class BitsliceRoundTransform implements BlockTransform {
    /**
     * Set only by the constructor in this class; processBlock writes through it to the shared
     * object and never replaces the reference. There is no locking around those reads and writes,
     * so two calls on the same CipherState must not overlap.
     */
    private CipherState state;
    
    /**
     * Stores the reference it is given, so later changes made through any other holder of this
     * CipherState are seen here, and the other way round. A null state is not rejected here; the
     * first field access in processBlock then throws NullPointerException.
     */
    BitsliceRoundTransform(CipherState state) {
        this.state = state;
    }

    // Mixes the bitsliced words held in the shared state in place; the byte buffers are not read or written here.
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // slice169 first serves as scratch: it takes slice136 XOR slice169, and the next step
        // keeps the bits of slice65 where that XOR is 0. Per bit, slice65=1, slice136=1 and
        // slice169=0 give XOR 1, then 1 AND NOT 1 = 0. With slice169=1 instead, the XOR is 0 and
        // the result is 1.
        state.slice169 = state.slice136 ^ state.slice169;
      state.slice169 = state.slice65 & ~state.slice169;
      // These three steps pass a running XOR along slice99, slice167 and slice71. slice71 ends as
      // the XOR of slice101 with the incoming slice99, slice167 and slice71. Each step reads the
      // field the step before just wrote, so reordering them changes the result.
      state.slice99 = state.slice101 ^ state.slice99;
      state.slice167 = state.slice99 ^ state.slice167;
      state.slice71 = state.slice167 ^ state.slice71;
      // The masked slice169 joins the chain, and the total is folded into slice87 and then
      // slice153. slice87 keeps this value until it takes one more XOR near the end of the method,
      // so every read of it in this first group sees it.
      state.slice169 = state.slice71 ^ state.slice169;
      state.slice87 = state.slice169 ^ state.slice87;
      state.slice153 = state.slice87 ^ state.slice153;
      // slice169 is reused as scratch for slice32 OR slice153. The updated slice153 must already
      // be in place here. slice169 is next read only when slice128 is XORed into it further down.
      state.slice169 = state.slice32 | state.slice153;
      // slice71 is overwritten only after the chain above has read it, and now holds slice40 XOR
      // slice87. slice154 absorbs it by XOR and then loses the bits set in slice32.
      state.slice71 = state.slice40 ^ state.slice87;
      state.slice154 = state.slice71 ^ state.slice154;
      state.slice154 = state.slice154 & ~state.slice32;
      // With the next step this computes (slice24 OR slice71) XOR slice71, which equals slice24
      // AND NOT slice71. Where slice71 is 1 the OR is 1 and the XOR clears it; where it is 0 the
      // result is slice24. The step after ORs slice32 in.
      state.slice167 = state.slice24 | state.slice71;
      state.slice167 = state.slice71 ^ state.slice167;
      state.slice167 = state.slice32 | state.slice167;
      // slice99 becomes slice40 AND NOT slice87, and ORing slice87 back in gives slice40 OR
      // slice87. slice136 therefore ends as ((slice40 OR slice87) AND NOT slice24) XOR slice87.
      // slice99 keeps its AND-NOT form for several later reads.
      state.slice99 = state.slice40 & ~state.slice87;
      state.slice136 = state.slice99 | state.slice87;
      state.slice136 = state.slice136 & ~state.slice24;
      state.slice136 = state.slice87 ^ state.slice136;
      // slice128 folds in slice99 by XOR and is XORed into slice167. It is then rebuilt as
      // ((slice24 OR slice99) XOR slice87) AND slice32, so the XOR into slice167 must come first.
      state.slice128 = state.slice99 ^ state.slice128;
      state.slice167 = state.slice128 ^ state.slice167;
      state.slice128 = state.slice24 | state.slice99;
      state.slice128 = state.slice87 ^ state.slice128;
      state.slice128 = state.slice32 & state.slice128;
      // slice46 becomes (slice99 AND NOT slice24) XOR slice71, and slice71 is then replaced by
      // slice32 OR slice46. The slice40 XOR slice87 value in slice71 is read for the last time in
      // the step that builds slice46.
      state.slice46 = state.slice99 & ~state.slice24;
      state.slice46 = state.slice71 ^ state.slice46;
      state.slice71 = state.slice32 | state.slice46;
      state.slice128 = state.slice46 ^ state.slice128;
      state.slice154 = state.slice46 ^ state.slice154;
      // slice154 keeps the bits of slice8 where slice154 is 0, then takes slice167 by XOR. The
      // next two steps split it into slice124 AND slice154, stored in slice167, and slice124 OR
      // slice154, stored back in slice154. The AND must come first, since the OR step overwrites
      // the value both read.
      state.slice154 = state.slice8 & ~state.slice154;
      state.slice154 = state.slice167 ^ state.slice154;
      state.slice167 = state.slice124 & state.slice154;
      state.slice154 = state.slice124 | state.slice154;
      // slice46 is reused as slice40 OR slice87. slice6 is built from it as slice128 XOR (slice8
      // AND NOT (slice153 XOR (slice32 OR slice46))). slice128 is read here before it is
      // overwritten with slice46 XOR slice24.
      state.slice46 = state.slice40 | state.slice87;
      state.slice6 = state.slice32 | state.slice46;
      state.slice6 = state.slice153 ^ state.slice6;
      state.slice6 = state.slice8 & ~state.slice6;
      state.slice6 = state.slice128 ^ state.slice6;
      state.slice128 = state.slice46 ^ state.slice24;
      // slice71, still slice32 OR the earlier slice46, takes slice128 by XOR. slice93 absorbs
      // slice46 and drops the bits set in slice32; both are combined again a few steps below.
      state.slice71 = state.slice128 ^ state.slice71;
      state.slice93 = state.slice46 ^ state.slice93;
      state.slice93 = state.slice93 & ~state.slice32;
      // slice46 now holds slice87 AND NOT slice40. A few steps later, slice87 AND NOT slice46
      // reduces to slice87 AND slice40. Per bit, slice87=1 and slice40=1 give 0 here and 1 there;
      // slice87=1 and slice40=0 give 1 here and 0 there.
      state.slice46 = state.slice87 & ~state.slice40;
      // slice128 becomes slice99 XOR (slice46 AND NOT slice24). It is XORed into slice169, which
      // still holds slice32 OR slice153, and the sum is then limited to the bits set in slice8.
      state.slice128 = state.slice46 & ~state.slice24;
      state.slice128 = state.slice99 ^ state.slice128;
      state.slice169 = state.slice128 ^ state.slice169;
      state.slice169 = state.slice8 & state.slice169;
      state.slice46 = state.slice87 & ~state.slice46;
      // slice93 gains slice24 OR slice46 by XOR, is limited to slice8, and then takes slice71 by
      // XOR. This gives the term that slice167 and slice154 share in the next steps.
      state.slice46 = state.slice24 | state.slice46;
      state.slice93 = state.slice46 ^ state.slice93;
      state.slice93 = state.slice8 & state.slice93;
      state.slice93 = state.slice71 ^ state.slice93;
      // slice167 receives slice93 and then slice65 by XOR. slice167 is not written again in this
      // method, so every later read of it, including the masks in later groups, sees this value.
      state.slice167 = state.slice93 ^ state.slice167;
      state.slice167 = state.slice167 ^ state.slice65;
      // slice154, the OR branch, takes slice93 and is folded into slice111. slice111 is only
      // written here and is not read again within this method.
      state.slice154 = state.slice93 ^ state.slice154;
      state.slice111 = state.slice154 ^ state.slice111;
      // slice154 is reused. (slice24 OR slice87) XOR slice87 reduces to slice24 AND NOT slice87;
      // slice32 is then ORed in and slice136 XORed in, and the result joins slice169.
      state.slice154 = state.slice24 | state.slice87;
      state.slice154 = state.slice87 ^ state.slice154;
      state.slice154 = state.slice32 | state.slice154;
      state.slice154 = state.slice136 ^ state.slice154;
      state.slice169 = state.slice154 ^ state.slice169;
      // slice169 feeds both an AND and an OR with slice124, each XORed with slice6. The AND branch
      // lands in slice152 and the OR branch in slice37, and the AND must read slice169 before the
      // OR overwrites it. Neither slice152 nor slice37 is written again in this method; later
      // groups read both.
      state.slice154 = state.slice124 & state.slice169;
      state.slice154 = state.slice6 ^ state.slice154;
      state.slice152 = state.slice154 ^ state.slice152;
      state.slice169 = state.slice124 | state.slice169;
      state.slice169 = state.slice6 ^ state.slice169;
      state.slice37 = state.slice169 ^ state.slice37;
      // A new group starts. slice101 still holds its incoming value, since the first group only
      // read it. These steps leave slice131 XOR (slice101 AND NOT slice11) in slice101. slice131
      // is overwritten with slice3 AND slice35 only after that step has read it.
      state.slice101 = state.slice101 & ~state.slice11;
      state.slice101 = state.slice131 ^ state.slice101;
      state.slice131 = state.slice3 & state.slice35;
      // slice168 and slice147 each absorb the previous result by XOR. slice147 is then limited to
      // slice27, XORed with slice101 and limited to slice65. It waits there until slice131 is
      // folded into it further down.
      state.slice168 = state.slice131 ^ state.slice168;
      state.slice147 = state.slice168 ^ state.slice147;
      state.slice147 = state.slice27 & state.slice147;
      state.slice147 = state.slice101 ^ state.slice147;
      state.slice147 = state.slice147 & state.slice65;
      // slice101 and slice60 are built from slice11 and the new slice131, in AND-NOT and AND
      // forms. slice60 ends as slice101 XOR (slice27 AND NOT (slice89 XOR (slice11 AND
      // slice131))).
      state.slice101 = state.slice11 & ~state.slice131;
      state.slice101 = state.slice60 ^ state.slice101;
      state.slice60 = state.slice11 & state.slice131;
      state.slice60 = state.slice89 ^ state.slice60;
      state.slice60 = state.slice27 & ~state.slice60;
      state.slice60 = state.slice101 ^ state.slice60;
      // slice60 is folded into slice95 and then into slice44. slice44 then masks four fields in
      // turn: slice52, slice82, slice162 and slice79 each become slice44 combined with their own
      // old value, XORed with another field. The results go into slice39, slice108 and slice17,
      // while slice79 is also XORed with slice3.
      state.slice95 = state.slice60 ^ state.slice95;
      state.slice44 = state.slice95 ^ state.slice44;
      state.slice52 = state.slice44 & ~state.slice52;
      state.slice52 = state.slice94 ^ state.slice52;
      state.slice39 = state.slice52 ^ state.slice39;
      state.slice82 = state.slice44 & state.slice82;
      state.slice82 = state.slice166 ^ state.slice82;
      state.slice108 = state.slice82 ^ state.slice108;
      state.slice162 = state.slice44 & ~state.slice162;
      state.slice162 = state.slice62 ^ state.slice162;
      state.slice17 = state.slice162 ^ state.slice17;
      state.slice79 = state.slice44 & ~state.slice79;
      state.slice79 = state.slice145 ^ state.slice79;
      // slice79 is not written again in this method. From here on it is a fixed input to the later
      // groups that mask with it.
      state.slice79 = state.slice79 ^ state.slice3;
      // slice131 is rebuilt as slice155 XOR (slice27 AND NOT (slice150 XOR (slice11 AND NOT
      // slice131))). The result completes slice147, which is then folded into slice34.
      state.slice131 = state.slice11 & ~state.slice131;
      state.slice131 = state.slice150 ^ state.slice131;
      state.slice131 = state.slice27 & ~state.slice131;
      state.slice131 = state.slice155 ^ state.slice131;
      state.slice147 = state.slice131 ^ state.slice147;
      state.slice34 = state.slice147 ^ state.slice34;
      // slice147 = slice42 XOR slice34 feeds three forms. The first is slice50 AND NOT it. The
      // second, (slice50 AND it) XOR it, equals it AND NOT slice50. The third, (slice50 AND NOT
      // it) XOR it, equals it OR slice50. Per bit, slice147=0 and slice50=1 give 1, 0 and 1.
      state.slice147 = state.slice42 ^ state.slice34;
      state.slice155 = state.slice50 & ~state.slice147;
      state.slice150 = state.slice50 & state.slice147;
      state.slice150 = state.slice147 ^ state.slice150;
      state.slice145 = state.slice50 & ~state.slice147;
      state.slice145 = state.slice147 ^ state.slice145;
      // slice147 is reused as slice58 AND NOT slice145. Only after that read does slice145 take
      // slice58 by XOR.
      state.slice147 = state.slice58 & ~state.slice145;
      state.slice145 = state.slice145 ^ state.slice58;
      // slice162 = slice34 AND NOT slice42, and slice34 AND NOT slice162 then reduces to slice34
      // AND slice42. slice119 absorbs slice162 by XOR before slice62 reads it.
      state.slice162 = state.slice34 & ~state.slice42;
      state.slice119 = state.slice162 ^ state.slice119;
      state.slice62 = state.slice58 & ~state.slice119;
      state.slice82 = state.slice34 & ~state.slice162;
      // slice166 and slice82 both start from slice50 AND NOT slice82. slice166 must read slice82
      // before slice82 is overwritten with that same AND-NOT.
      state.slice166 = state.slice50 & ~state.slice82;
      state.slice166 = state.slice34 ^ state.slice166;
      state.slice82 = state.slice50 & ~state.slice82;
      // slice52, slice94 and slice95 each receive the same slice50 AND NOT slice34, because each
      // copy is then changed on its own path. slice94 changes right away, slice52 after slice60 is
      // set, and slice95 only much later.
      state.slice52 = state.slice50 & ~state.slice34;
      state.slice94 = state.slice50 & ~state.slice34;
      state.slice94 = state.slice42 ^ state.slice94;
      state.slice94 = state.slice58 | state.slice94;
      state.slice95 = state.slice50 & ~state.slice34;
      // slice60 = slice42 AND slice34. slice101 becomes slice66 OR (slice155 XOR (slice60 AND NOT
      // slice58)) and waits until slice168 is XORed into it below.
      state.slice60 = state.slice42 & state.slice34;
      state.slice101 = state.slice60 & ~state.slice58;
      state.slice101 = state.slice155 ^ state.slice101;
      state.slice101 = state.slice66 | state.slice101;
      // slice52 takes slice60 by XOR and is read into slice89 before being narrowed to slice58. It
      // ends as slice92 AND (slice62 XOR ((slice72 XOR (slice52 AND slice58)) AND NOT slice66)).
      state.slice52 = state.slice60 ^ state.slice52;
      state.slice89 = state.slice52 & ~state.slice58;
      state.slice89 = state.slice119 ^ state.slice89;
      state.slice89 = state.slice89 & ~state.slice66;
      state.slice52 = state.slice52 & state.slice58;
      state.slice52 = state.slice72 ^ state.slice52;
      state.slice52 = state.slice52 & ~state.slice66;
      state.slice52 = state.slice62 ^ state.slice52;
      state.slice52 = state.slice92 & state.slice52;
      // slice62 becomes slice42 XOR (slice50 AND slice60). The next two steps both store slice62
      // AND slice58, first in slice72 and then in slice62 itself. The first reads slice62 before
      // the second replaces it, so both get the same value. slice60 is then narrowed to slice50
      // AND slice60.
      state.slice62 = state.slice50 & state.slice60;
      state.slice62 = state.slice42 ^ state.slice62;
      state.slice72 = state.slice62 & state.slice58;
      state.slice62 = state.slice62 & state.slice58;
      state.slice60 = state.slice50 & state.slice60;
      // slice119 = slice42 AND NOT slice34 is used in three masked forms: slice58 AND NOT it,
      // slice50 AND NOT it and, last, slice50 AND it. The first two are each XORed into an
      // accumulator before slice119 itself is replaced.
      state.slice119 = state.slice42 & ~state.slice34;
      state.slice168 = state.slice58 & ~state.slice119;
      state.slice168 = state.slice150 ^ state.slice168;
      state.slice101 = state.slice168 ^ state.slice101;
      state.slice168 = state.slice50 & ~state.slice119;
      state.slice168 = state.slice162 ^ state.slice168;
      state.slice147 = state.slice168 ^ state.slice147;
      // slice147 is folded into slice113, that into slice52, and that into slice59, so each XOR
      // depends on the step before.
      state.slice113 = state.slice147 ^ state.slice113;
      state.slice52 = state.slice113 ^ state.slice52;
      state.slice59 = state.slice52 ^ state.slice59;
      state.slice119 = state.slice50 & state.slice119;
      // slice52 is reused as slice34 OR slice42. slice82, slice107, slice60 and slice95 take this
      // term by XOR, and slice50 masks it in several places below.
      state.slice52 = state.slice34 | state.slice42;
      state.slice82 = state.slice52 ^ state.slice82;
      state.slice94 = state.slice82 ^ state.slice94;
      state.slice94 = state.slice66 | state.slice94;
      state.slice94 = state.slice145 ^ state.slice94;
      state.slice72 = state.slice82 ^ state.slice72;
      state.slice82 = state.slice50 & ~state.slice52;
      state.slice82 = state.slice82 & state.slice58;
      state.slice82 = state.slice119 ^ state.slice82;
      state.slice89 = state.slice82 ^ state.slice89;
      state.slice89 = state.slice92 & ~state.slice89;
      state.slice89 = state.slice101 ^ state.slice89;
      // slice89 takes slice11 by XOR and is not written again in this method, so it is a fixed
      // input to the later groups. slice101 is then set to slice89 AND NOT slice79.
      state.slice89 = state.slice89 ^ state.slice11;
      state.slice101 = state.slice89 & ~state.slice79;
      // slice107 absorbs slice52 and is read into slice62. Only then is it reused as slice162 XOR
      // (slice50 AND NOT slice52), since slice107 must still hold the XOR when slice62 reads it.
      state.slice107 = state.slice52 ^ state.slice107;
      state.slice62 = state.slice107 ^ state.slice62;
      state.slice107 = state.slice50 & ~state.slice52;
      state.slice107 = state.slice162 ^ state.slice107;
      state.slice60 = state.slice52 ^ state.slice60;
      state.slice60 = state.slice58 & ~state.slice60;
      state.slice60 = state.slice155 ^ state.slice60;
      // slice95, still slice50 AND NOT slice34, takes slice52 by XOR. slice58 AND NOT slice95 is
      // formed twice, once into slice52 and once into slice95 itself, and the slice52 copy must be
      // taken first.
      state.slice95 = state.slice52 ^ state.slice95;
      state.slice52 = state.slice58 & ~state.slice95;
      state.slice52 = state.slice166 ^ state.slice52;
      state.slice52 = state.slice66 | state.slice52;
      state.slice52 = state.slice60 ^ state.slice52;
      state.slice52 = state.slice92 & state.slice52;
      state.slice95 = state.slice58 & ~state.slice95;
      state.slice95 = state.slice107 ^ state.slice95;
      state.slice95 = state.slice95 & ~state.slice66;
      state.slice95 = state.slice62 ^ state.slice95;
      state.slice95 = state.slice92 & ~state.slice95;
      state.slice95 = state.slice94 ^ state.slice95;
      // slice95 is folded into slice13. slice95 is then reused and, together with slice52, folded
      // into slice127, which closes this group.
      state.slice13 = state.slice95 ^ state.slice13;
      state.slice95 = state.slice58 & state.slice34;
      state.slice95 = state.slice150 ^ state.slice95;
      state.slice95 = state.slice66 | state.slice95;
      state.slice95 = state.slice72 ^ state.slice95;
      state.slice52 = state.slice95 ^ state.slice52;
      state.slice127 = state.slice52 ^ state.slice127;
      // A new group begins: slice3 OR slice38, XORed with slice55, is chained through slice121
      // into slice64. slice64 is not written again in this method. Every following step that forms
      // X AND NOT slice64 or slice64 OR X therefore sees the same value.
      state.slice38 = state.slice3 | state.slice38;
      state.slice38 = state.slice55 ^ state.slice38;
      state.slice121 = state.slice38 ^ state.slice121;
      state.slice64 = state.slice121 ^ state.slice64;
      // (slice64 OR slice10) XOR slice10 reduces to slice64 AND NOT slice10, so slice121 = slice64
      // XOR (slice18 AND slice64 AND NOT slice10). Per bit, slice64=1, slice10=0 and slice18=1
      // give 1, then 1, then 0.
      state.slice121 = state.slice64 | state.slice10;
      state.slice121 = state.slice10 ^ state.slice121;
      state.slice121 = state.slice18 & state.slice121;
      state.slice121 = state.slice64 ^ state.slice121;
      // slice67 AND NOT slice64 is computed here and again further down, into slice72 and slice38.
      // slice67 and slice64 do not change in between, so the copies are equal, and each is then
      // combined differently.
      state.slice38 = state.slice67 & ~state.slice64;
      state.slice38 = state.slice16 ^ state.slice38;
      // slice55 = slice67 XOR (slice32 AND NOT slice64). slice56 splits it into an AND form in
      // slice52 and an AND-NOT form in slice95.
      state.slice55 = state.slice32 & ~state.slice64;
      state.slice55 = state.slice67 ^ state.slice55;
      state.slice52 = state.slice56 & state.slice55;
      state.slice95 = state.slice56 & ~state.slice55;
      state.slice72 = state.slice67 & ~state.slice64;
      state.slice72 = state.slice72 & ~state.slice56;
      state.slice72 = state.slice10 & ~state.slice72;
      state.slice150 = state.slice42 & ~state.slice64;
      state.slice150 = state.slice150 & ~state.slice34;
      state.slice94 = state.slice64 | state.slice141;
      state.slice94 = state.slice129 ^ state.slice94;
      // slice62 ends as slice18 AND NOT (slice140 XOR (slice68 AND NOT slice64)). slice140 is read
      // here before it later takes slice64 by XOR.
      state.slice62 = state.slice68 & ~state.slice64;
      state.slice62 = state.slice140 ^ state.slice62;
      state.slice62 = state.slice18 & ~state.slice62;
      // slice107 nests three masks: slice10 AND (slice38 XOR (slice56 AND NOT (slice40 XOR
      // (slice16 AND NOT slice64)))). It reads slice38 from the step above before slice38 is
      // rebuilt below.
      state.slice107 = state.slice16 & ~state.slice64;
      state.slice107 = state.slice40 ^ state.slice107;
      state.slice107 = state.slice56 & ~state.slice107;
      state.slice107 = state.slice38 ^ state.slice107;
      state.slice107 = state.slice10 & state.slice107;
      // slice38 is rebuilt twice in a row. First it is slice4 XOR (slice64 OR slice40), which is
      // folded into slice52. Then it is slice56 AND NOT (slice40 XOR (slice67 AND NOT slice64)),
      // which waits to be combined with slice121.
      state.slice38 = state.slice64 | state.slice40;
      state.slice38 = state.slice4 ^ state.slice38;
      state.slice52 = state.slice38 ^ state.slice52;
      state.slice38 = state.slice67 & ~state.slice64;
      state.slice38 = state.slice40 ^ state.slice38;
      state.slice38 = state.slice56 & ~state.slice38;
      // slice60 = slice144 XOR (slice18 AND (slice68 XOR (slice42 AND NOT slice64))). slice68 is
      // read here and only afterwards replaced by slice10 XOR (slice64 OR slice129).
      state.slice60 = state.slice42 & ~state.slice64;
      state.slice60 = state.slice68 ^ state.slice60;
      state.slice60 = state.slice60 & state.slice18;
      state.slice60 = state.slice144 ^ state.slice60;
      state.slice68 = state.slice64 | state.slice129;
      state.slice68 = state.slice10 ^ state.slice68;
      // slice166 reads slice68 in its OR form before slice68 drops the bits set in slice18.
      // slice166 then ends as (slice144 XOR (slice18 OR slice68)) AND NOT slice34.
      state.slice166 = state.slice18 | state.slice68;
      state.slice166 = state.slice144 ^ state.slice166;
      state.slice166 = state.slice166 & ~state.slice34;
      state.slice68 = state.slice68 & ~state.slice18;
      // slice141 has already been read as an input to slice94 above, so it can now be rebuilt. It
      // ends as slice34 OR (slice94 XOR (slice18 AND NOT (slice42 XOR (slice141 AND NOT
      // slice64)))).
      state.slice141 = state.slice141 & ~state.slice64;
      state.slice141 = state.slice42 ^ state.slice141;
      state.slice141 = state.slice18 & ~state.slice141;
      state.slice141 = state.slice94 ^ state.slice141;
      state.slice141 = state.slice34 | state.slice141;
      // slice64 OR slice146 is formed twice: first into slice94, then into slice146 itself. The
      // second must come last because it overwrites the value both read.
      state.slice94 = state.slice64 | state.slice146;
      state.slice94 = state.slice67 ^ state.slice94;
      state.slice155 = state.slice40 ^ state.slice64;
      state.slice51 = state.slice64 | state.slice51;
      state.slice51 = state.slice10 ^ state.slice51;
      state.slice146 = state.slice64 | state.slice146;
      state.slice146 = state.slice16 ^ state.slice146;
      state.slice95 = state.slice146 ^ state.slice95;
      // slice146 is rebuilt: slice144 XOR (slice144 AND NOT slice64) equals slice144 AND slice64.
      // It then loses the bits set in slice18 and is ORed with slice34.
      state.slice146 = state.slice144 & ~state.slice64;
      state.slice146 = state.slice144 ^ state.slice146;
      state.slice146 = state.slice146 & ~state.slice18;
      state.slice146 = state.slice34 | state.slice146;
      // slice162 reads slice30 before slice30 is replaced by slice32 XOR slice64. The new slice30
      // is folded into slice83, and from there into slice107.
      state.slice162 = state.slice32 & ~state.slice64;
      state.slice162 = state.slice30 ^ state.slice162;
      state.slice162 = state.slice56 & ~state.slice162;
      state.slice30 = state.slice32 ^ state.slice64;
      state.slice83 = state.slice30 ^ state.slice83;
      state.slice107 = state.slice83 ^ state.slice107;
      // slice144 has already been read into slice60, slice166 and slice146 above, so it is reused
      // as slice26 OR (slice51 XOR (slice34 OR (slice76 XOR (slice64 OR slice144)))).
      state.slice144 = state.slice64 | state.slice144;
      state.slice144 = state.slice76 ^ state.slice144;
      state.slice144 = state.slice34 | state.slice144;
      state.slice144 = state.slice51 ^ state.slice144;
      state.slice144 = state.slice26 | state.slice144;
      // slice109 = slice155 XOR (slice56 AND NOT (slice40 XOR (slice109 AND NOT slice64))), using
      // the slice40 XOR slice64 stored in slice155 a few steps earlier.
      state.slice109 = state.slice109 & ~state.slice64;
      state.slice109 = state.slice40 ^ state.slice109;
      state.slice109 = state.slice56 & ~state.slice109;
      state.slice109 = state.slice155 ^ state.slice109;
      // slice140 takes slice64 by XOR and flows through slice62 and slice141 into slice144, which
      // is then folded into slice53.
      state.slice140 = state.slice140 ^ state.slice64;
      state.slice62 = state.slice140 ^ state.slice62;
      state.slice141 = state.slice62 ^ state.slice141;
      state.slice144 = state.slice141 ^ state.slice144;
      state.slice53 = state.slice144 ^ state.slice53;
      // slice144, slice141 and slice62 all receive slice53 OR slice37, because each copy is later
      // XORed with a different term built from slice7, slice53 and slice37. For the same reason,
      // slice140 gets slice37 AND NOT slice53.
      state.slice144 = state.slice53 | state.slice37;
      state.slice141 = state.slice53 | state.slice37;
      state.slice62 = state.slice53 | state.slice37;
      state.slice140 = state.slice37 & ~state.slice53;
      // slice81 takes slice64 by XOR. slice56 AND slice81 is formed twice, each time into
      // slice155. The first result is used up by the steps building slice94 before slice155 is
      // reused.
      state.slice81 = state.slice81 ^ state.slice64;
      state.slice155 = state.slice56 & state.slice81;
      state.slice155 = state.slice94 ^ state.slice155;
      // slice155 XOR (slice10 AND NOT slice155) equals slice155 OR slice10. slice94 keeps that
      // value without the bits set in slice48.
      state.slice94 = state.slice10 & ~state.slice155;
      state.slice94 = state.slice155 ^ state.slice94;
      state.slice94 = state.slice94 & ~state.slice48;
      state.slice155 = state.slice56 & state.slice81;
      state.slice155 = state.slice30 ^ state.slice155;
      state.slice155 = state.slice10 & state.slice155;
      state.slice155 = state.slice109 ^ state.slice155;
      // The two slice155 branches are joined by XOR and folded into slice5.
      state.slice94 = state.slice155 ^ state.slice94;
      state.slice5 = state.slice94 ^ state.slice5;
      // slice81 becomes slice10 AND NOT (slice81 OR slice56), using the slice81 that already holds
      // the slice64 XOR.
      state.slice81 = state.slice81 | state.slice56;
      state.slice81 = state.slice10 & ~state.slice81;
      // slice64 OR slice129 is formed here, again just below, and earlier for slice68. slice129
      // keeps its incoming value until much later, so these copies match.
      state.slice94 = state.slice64 | state.slice129;
      state.slice94 = state.slice94 & ~state.slice34;
      state.slice94 = state.slice121 ^ state.slice94;
      state.slice94 = state.slice94 & ~state.slice26;
      state.slice121 = state.slice64 | state.slice67;
      state.slice121 = state.slice32 ^ state.slice121;
      state.slice38 = state.slice121 ^ state.slice38;
      state.slice72 = state.slice38 ^ state.slice72;
      state.slice96 = state.slice121 ^ state.slice96;
      state.slice96 = state.slice10 & ~state.slice96;
      state.slice96 = state.slice95 ^ state.slice96;
      state.slice95 = state.slice64 | state.slice129;
      // slice129 XOR (slice64 OR slice129) equals slice64 AND NOT slice129. It is XORed into
      // slice150, which is then ORed with slice26.
      state.slice95 = state.slice129 ^ state.slice95;
      state.slice150 = state.slice95 ^ state.slice150;
      state.slice150 = state.slice150 | state.slice26;
      // slice95 runs through a chain of masks and XORs. It ends as slice107 XOR ((slice40 XOR
      // (slice10 AND NOT (slice16 XOR (slice56 AND NOT (slice64 OR slice32))))) OR slice48), which
      // is folded into slice25.
      state.slice95 = state.slice64 | state.slice32;
      state.slice95 = state.slice56 & ~state.slice95;
      state.slice95 = state.slice16 ^ state.slice95;
      state.slice95 = state.slice10 & ~state.slice95;
      state.slice95 = state.slice40 ^ state.slice95;
      state.slice95 = state.slice95 | state.slice48;
      state.slice95 = state.slice107 ^ state.slice95;
      state.slice25 = state.slice95 ^ state.slice25;
      // slice25 is not written again in this method. slice17 AND NOT slice25 is kept in slice95,
      // and slice25 XOR slice17 in slice107.
      state.slice95 = state.slice17 & ~state.slice25;
      state.slice107 = state.slice25 ^ state.slice17;
      // slice16 = slice55 XOR (slice56 AND NOT slice64) is folded into slice81. slice81 is then
      // ORed with slice48, XORed with slice72 and folded into slice7.
      state.slice16 = state.slice56 & ~state.slice64;
      state.slice16 = state.slice55 ^ state.slice16;
      state.slice81 = state.slice16 ^ state.slice81;
      state.slice81 = state.slice48 | state.slice81;
      state.slice81 = state.slice72 ^ state.slice81;
      state.slice7 = state.slice81 ^ state.slice7;
      // slice7 and slice53 are not written again in this method. Down to the last change of
      // slice168, many fields are built from slice7, slice53 and slice37 alone, or from values
      // already built from them, so these derived values stay consistent with each other.
      state.slice81 = state.slice7 & ~state.slice53;
      state.slice72 = state.slice7 & ~state.slice37;
      // slice16, slice55 and slice121 all receive slice72 AND NOT slice53, which is slice7 AND NOT
      // slice37 AND NOT slice53. slice55 and slice121 are later XORed with different terms.
      state.slice16 = state.slice72 & ~state.slice53;
      state.slice55 = state.slice72 & ~state.slice53;
      state.slice121 = state.slice72 & ~state.slice53;
      // (slice53 OR slice7) XOR slice7 equals slice53 AND NOT slice7. Per bit, slice53=1 and
      // slice7=0 give 1, then 1; slice53=1 and slice7=1 give 1, then 0.
      state.slice38 = state.slice53 | state.slice7;
      state.slice38 = state.slice7 ^ state.slice38;
      // slice155 = slice37 XOR slice7 gives slice109 and slice30 in AND-NOT-slice53 form and is
      // folded into slice81. It is then rebuilt as slice37 XOR (slice53 OR (slice37 XOR slice7)).
      state.slice155 = state.slice37 ^ state.slice7;
      state.slice109 = state.slice155 & ~state.slice53;
      state.slice81 = state.slice155 ^ state.slice81;
      state.slice30 = state.slice155 & ~state.slice53;
      state.slice155 = state.slice53 | state.slice155;
      state.slice155 = state.slice37 ^ state.slice155;
      state.slice62 = state.slice7 ^ state.slice62;
      state.slice76 = state.slice53 | state.slice7;
      state.slice76 = state.slice72 ^ state.slice76;
      state.slice83 = state.slice7 ^ state.slice53;
      // slice82 and slice119 both receive slice7 AND NOT slice53. They diverge when slice82 takes
      // slice168 and slice119 takes slice145.
      state.slice82 = state.slice7 & ~state.slice53;
      state.slice119 = state.slice7 & ~state.slice53;
      // slice145 = slice37 OR slice7 feeds slice140, slice113, slice121 and slice119 by XOR or OR.
      // After that, slice72 is reused as slice145 AND NOT slice7, which equals slice37 AND NOT
      // slice7.
      state.slice145 = state.slice37 | state.slice7;
      state.slice140 = state.slice145 ^ state.slice140;
      state.slice113 = state.slice53 | state.slice145;
      state.slice113 = state.slice72 ^ state.slice113;
      state.slice121 = state.slice145 ^ state.slice121;
      state.slice119 = state.slice145 ^ state.slice119;
      state.slice72 = state.slice145 & ~state.slice7;
      state.slice144 = state.slice72 ^ state.slice144;
      state.slice72 = state.slice53 | state.slice145;
      state.slice147 = state.slice53 | state.slice7;
      // slice168 passes through three forms: slice37 AND NOT slice7, then slice37 AND slice7, then
      // slice7 AND NOT (slice37 AND slice7), which equals slice7 AND NOT slice37. The steps right
      // after each form read it before the next form replaces it.
      state.slice168 = state.slice37 & ~state.slice7;
      state.slice169 = state.slice168 & ~state.slice53;
      state.slice169 = state.slice37 ^ state.slice169;
      state.slice82 = state.slice168 ^ state.slice82;
      state.slice6 = state.slice168 & ~state.slice53;
      state.slice6 = state.slice145 ^ state.slice6;
      state.slice30 = state.slice168 ^ state.slice30;
      state.slice168 = state.slice37 & state.slice7;
      state.slice109 = state.slice168 ^ state.slice109;
      state.slice141 = state.slice168 ^ state.slice141;
      state.slice55 = state.slice168 ^ state.slice55;
      state.slice154 = state.slice53 | state.slice168;
      state.slice154 = state.slice37 ^ state.slice154;
      state.slice168 = state.slice7 & ~state.slice168;
      // slice136 = slice42 XOR (slice129 AND NOT slice64) feeds slice114 and slice68. slice114
      // ends as slice26 OR (slice60 XOR ((slice136 XOR slice114) AND NOT slice34)).
      state.slice136 = state.slice129 & ~state.slice64;
      state.slice136 = state.slice42 ^ state.slice136;
      state.slice114 = state.slice136 ^ state.slice114;
      state.slice114 = state.slice114 & ~state.slice34;
      state.slice114 = state.slice60 ^ state.slice114;
      state.slice114 = state.slice26 | state.slice114;
      // slice68, slice166 and slice150 are chained by XOR and folded into slice125. slice125 is
      // not written again in this method. It then masks slice7 into slice150 and slice59 into
      // slice166.
      state.slice68 = state.slice136 ^ state.slice68;
      state.slice166 = state.slice68 ^ state.slice166;
      state.slice150 = state.slice166 ^ state.slice150;
      state.slice125 = state.slice150 ^ state.slice125;
      state.slice150 = state.slice7 & ~state.slice125;
      state.slice166 = state.slice59 & ~state.slice125;
      // slice4 reads its own incoming value, already read once when slice38 was built, and drops
      // the bits of slice64. The chain ends in slice162, which is then XORed with slice19.
      state.slice4 = state.slice4 & ~state.slice64;
      state.slice4 = state.slice67 ^ state.slice4;
      state.slice162 = state.slice4 ^ state.slice162;
      state.slice162 = state.slice10 & state.slice162;
      state.slice162 = state.slice52 ^ state.slice162;
      state.slice162 = state.slice48 | state.slice162;
      state.slice162 = state.slice96 ^ state.slice162;
      state.slice162 = state.slice162 ^ state.slice19;
      // slice162 is not written again in this method. slice79 OR slice162, slice162 AND NOT
      // slice79, and slice89 OR slice162 are kept for later groups.
      state.slice96 = state.slice79 | state.slice162;
      state.slice52 = state.slice162 & ~state.slice79;
      state.slice4 = state.slice89 | state.slice162;
      // slice129 is read here for the last time in its incoming form. It becomes slice106 XOR
      // (slice34 OR (slice64 XOR (slice129 AND NOT slice64 AND NOT slice18))), and through slice94
      // it is folded into slice35.
      state.slice129 = state.slice129 & ~state.slice64;
      state.slice129 = state.slice129 & ~state.slice18;
      state.slice129 = state.slice64 ^ state.slice129;
      state.slice129 = state.slice34 | state.slice129;
      state.slice129 = state.slice106 ^ state.slice129;
      state.slice94 = state.slice129 ^ state.slice94;
      state.slice35 = state.slice94 ^ state.slice35;
      // slice94 is reused as slice51 XOR ((slice10 XOR (slice42 AND NOT slice64)) AND NOT
      // slice18). It is joined with slice146 and slice114 and folded into slice57, and slice57 OR
      // slice167 is then kept in slice114.
      state.slice94 = state.slice42 & ~state.slice64;
      state.slice94 = state.slice10 ^ state.slice94;
      state.slice94 = state.slice94 & ~state.slice18;
      state.slice94 = state.slice51 ^ state.slice94;
      state.slice146 = state.slice94 ^ state.slice146;
      state.slice114 = state.slice146 ^ state.slice114;
      state.slice57 = state.slice114 ^ state.slice57;
      state.slice114 = state.slice57 | state.slice167;
      // slice158 = slice69 XOR (slice65 AND (slice20 XOR (slice158 AND NOT slice3))) is folded
      // into slice12. slice12 is not written again in this method and is the main input of the
      // steps that follow.
      state.slice158 = state.slice158 & ~state.slice3;
      state.slice158 = state.slice20 ^ state.slice158;
      state.slice158 = state.slice65 & state.slice158;
      state.slice158 = state.slice69 ^ state.slice158;
      state.slice12 = state.slice158 ^ state.slice12;
      // slice151 XOR slice12 is taken before slice151 is replaced further down. slice92 then
      // splits slice12 AND NOT slice137 into AND and AND-NOT forms; the AND step must read slice69
      // before the AND-NOT step overwrites it.
      state.slice158 = state.slice151 ^ state.slice12;
      state.slice69 = state.slice12 & ~state.slice137;
      state.slice20 = state.slice92 & state.slice69;
      state.slice69 = state.slice92 & ~state.slice69;
      state.slice69 = state.slice160 ^ state.slice69;
      state.slice69 = state.slice115 & state.slice69;
      state.slice146 = state.slice12 & ~state.slice118;
      state.slice146 = state.slice137 ^ state.slice146;
      state.slice146 = state.slice92 & state.slice146;
      // slice12 AND NOT slice137 is formed again here and twice more below, and slice12 AND
      // slice137 several times. Neither slice12 nor slice137 changes in this stretch, so each copy
      // equals the first, and each is combined differently.
      state.slice94 = state.slice12 & ~state.slice137;
      state.slice94 = state.slice118 ^ state.slice94;
      // slice51 takes slice92 AND slice94 and then slice158 by XOR. The result is folded into
      // slice69 before slice51 is rebuilt as slice115 AND (slice92 OR slice94).
      state.slice51 = state.slice92 & state.slice94;
      state.slice51 = state.slice158 ^ state.slice51;
      state.slice69 = state.slice51 ^ state.slice69;
      state.slice51 = state.slice92 | state.slice94;
      state.slice51 = state.slice115 & state.slice51;
      state.slice158 = state.slice12 & state.slice137;
      state.slice158 = state.slice84 ^ state.slice158;
      // slice129 and slice158 both receive slice92 AND slice158. slice129 reads slice158 first, so
      // both hold the same value.
      state.slice129 = state.slice92 & state.slice158;
      state.slice158 = state.slice92 & state.slice158;
      state.slice106 = state.slice12 & state.slice137;
      state.slice106 = state.slice118 ^ state.slice106;
      state.slice106 = state.slice92 & ~state.slice106;
      state.slice67 = state.slice12 & ~state.slice137;
      state.slice67 = state.slice84 ^ state.slice67;
      state.slice158 = state.slice67 ^ state.slice158;
      state.slice158 = state.slice115 & ~state.slice158;
      state.slice67 = state.slice12 & ~state.slice137;
      state.slice67 = state.slice160 ^ state.slice67;
      state.slice67 = state.slice92 & state.slice67;
      state.slice67 = state.slice115 & ~state.slice67;
      // slice84 = slice160 XOR slice12 is folded into slice146 before it loses the bits set in
      // slice92, so the two steps must run in this order.
      state.slice84 = state.slice160 ^ state.slice12;
      state.slice146 = state.slice84 ^ state.slice146;
      state.slice84 = state.slice84 & ~state.slice92;
      // slice91 = slice160 XOR (slice12 AND NOT slice91) is XORed into slice84 and later into
      // slice146. It is then reused as slice12 AND NOT slice73 for slice20.
      state.slice91 = state.slice12 & ~state.slice91;
      state.slice91 = state.slice160 ^ state.slice91;
      state.slice84 = state.slice91 ^ state.slice84;
      state.slice84 = state.slice115 & state.slice84;
      state.slice84 = state.slice146 ^ state.slice84;
      state.slice84 = state.slice66 | state.slice84;
      state.slice146 = state.slice137 ^ state.slice12;
      state.slice146 = state.slice92 & state.slice146;
      state.slice146 = state.slice91 ^ state.slice146;
      state.slice91 = state.slice12 & ~state.slice73;
      state.slice20 = state.slice91 ^ state.slice20;
      state.slice158 = state.slice20 ^ state.slice158;
      state.slice158 = state.slice158 & state.slice66;
      // slice151 becomes slice73 XOR (slice12 AND NOT slice151) and is read into slice142 and
      // slice129. slice142 ends as slice69 XOR (slice66 AND NOT (slice115 AND NOT (slice151 XOR
      // slice142))) and is folded into slice43.
      state.slice151 = state.slice12 & ~state.slice151;
      state.slice151 = state.slice73 ^ state.slice151;
      state.slice142 = state.slice151 ^ state.slice142;
      state.slice142 = state.slice115 & ~state.slice142;
      state.slice142 = state.slice66 & ~state.slice142;
      state.slice142 = state.slice69 ^ state.slice142;
      state.slice43 = state.slice142 ^ state.slice43;
      state.slice129 = state.slice151 ^ state.slice129;
      state.slice129 = state.slice115 & state.slice129;
      state.slice129 = state.slice146 ^ state.slice129;
      state.slice129 = state.slice129 & state.slice66;
      // slice137 XOR (slice12 AND slice137) equals slice137 AND NOT slice12. After masking and
      // XOR, it feeds slice67 and then slice129, which is folded into slice33.
      state.slice146 = state.slice12 & state.slice137;
      state.slice146 = state.slice137 ^ state.slice146;
      state.slice146 = state.slice92 & ~state.slice146;
      state.slice146 = state.slice94 ^ state.slice146;
      state.slice67 = state.slice146 ^ state.slice67;
      state.slice129 = state.slice67 ^ state.slice129;
      state.slice33 = state.slice129 ^ state.slice33;
      // With slice33 updated, slice129 = slice33 AND NOT slice25, and slice33 AND NOT slice129
      // reduces to slice33 AND slice25. Per bit, slice33=1 and slice25=1 give 0, then 1; slice33=1
      // and slice25=0 give 1, then 0.
      state.slice129 = state.slice33 & ~state.slice25;
      state.slice146 = state.slice33 & ~state.slice129;
      state.slice146 = state.slice146 ^ state.slice17;
      // slice33 is not written again in this method. The steps down to slice130 combine it with
      // slice17, slice25 and slice167. They recompute slice17 AND slice33 several times because
      // each copy is XORed with a different term.
      state.slice94 = state.slice167 | state.slice33;
      state.slice151 = state.slice57 | state.slice94;
      // slice142 = slice33 AND NOT slice167, and slice33 AND NOT slice142 reduces to slice33 AND
      // slice167.
      state.slice142 = state.slice33 & ~state.slice167;
      state.slice69 = state.slice33 & ~state.slice142;
      state.slice73 = state.slice17 & ~state.slice33;
      state.slice20 = state.slice33 & state.slice25;
      state.slice73 = state.slice20 ^ state.slice73;
      state.slice91 = state.slice17 & state.slice20;
      state.slice160 = state.slice167 ^ state.slice33;
      state.slice68 = state.slice17 & state.slice33;
      state.slice68 = state.slice129 ^ state.slice68;
      state.slice136 = state.slice17 & state.slice33;
      state.slice136 = state.slice20 ^ state.slice136;
      // slice20 is reused as slice25 AND NOT slice33. The earlier slice20, slice33 AND slice25,
      // has already been read into slice73, slice91 and slice136. (slice20 OR slice33) XOR slice17
      // is kept in slice60.
      state.slice20 = state.slice25 & ~state.slice33;
      state.slice60 = state.slice20 | state.slice33;
      state.slice60 = state.slice60 ^ state.slice17;
      state.slice91 = state.slice20 ^ state.slice91;
      state.slice93 = state.slice17 & state.slice33;
      state.slice93 = state.slice20 ^ state.slice93;
      state.slice20 = state.slice17 & ~state.slice33;
      state.slice20 = state.slice129 ^ state.slice20;
      state.slice71 = state.slice17 & ~state.slice33;
      state.slice46 = state.slice167 & ~state.slice33;
      state.slice128 = state.slice33 | state.slice46;
      // slice99 = slice25 XOR slice33 is masked by slice17 in AND and AND-NOT forms, then XORed
      // with itself or with slice33. For example, slice99 XOR (slice17 AND NOT slice99) equals
      // slice99 OR slice17.
      state.slice99 = state.slice25 ^ state.slice33;
      state.slice153 = state.slice17 & ~state.slice99;
      state.slice153 = state.slice99 ^ state.slice153;
      state.slice90 = state.slice17 & state.slice99;
      state.slice90 = state.slice99 ^ state.slice90;
      state.slice71 = state.slice99 ^ state.slice71;
      state.slice149 = state.slice17 & state.slice99;
      state.slice149 = state.slice33 ^ state.slice149;
      state.slice116 = state.slice17 & state.slice33;
      state.slice116 = state.slice25 ^ state.slice116;
      state.slice130 = state.slice167 & state.slice33;
      // slice84 takes slice67 and is folded into slice29. slice88 = slice137 XOR (slice12 AND
      // slice88) leads through slice106, slice51 and slice158 into slice15.
      state.slice84 = state.slice67 ^ state.slice84;
      state.slice29 = state.slice84 ^ state.slice29;
      state.slice88 = state.slice12 & state.slice88;
      state.slice88 = state.slice137 ^ state.slice88;
      state.slice106 = state.slice88 ^ state.slice106;
      state.slice51 = state.slice106 ^ state.slice51;
      state.slice158 = state.slice51 ^ state.slice158;
      state.slice15 = state.slice158 ^ state.slice15;
      // slice150 still holds slice7 AND NOT slice125 from above and now becomes slice15 AND NOT
      // that value.
      state.slice150 = state.slice15 & ~state.slice150;
      // slice19 is read a second time with its incoming value and then reused. slice11 OR (slice70
      // XOR (slice19 AND slice3)) leads through slice105 into slice157.
      state.slice19 = state.slice19 & state.slice3;
      state.slice19 = state.slice70 ^ state.slice19;
      state.slice19 = state.slice11 | state.slice19;
      state.slice105 = state.slice19 ^ state.slice105;
      state.slice105 = state.slice105 & ~state.slice65;
      state.slice105 = state.slice131 ^ state.slice105;
      state.slice157 = state.slice105 ^ state.slice157;
      // slice157 AND NOT slice164 is ORed with slice22 twice, into slice131 and slice105. The
      // slice131 step must read slice105 before the other step overwrites it, so both hold the
      // same value.
      state.slice105 = state.slice157 & ~state.slice164;
      state.slice131 = state.slice22 | state.slice105;
      state.slice105 = state.slice22 | state.slice105;
      // Many steps in this group share one shape: slice157 ANDed with a field or its complement,
      // XORed with another field, then masked by slice78 or slice124. The order matters because
      // slice163, slice172, slice104 and slice159 are each read in one form and replaced by
      // another a few steps later.
      state.slice97 = state.slice157 & state.slice97;
      state.slice97 = state.slice170 ^ state.slice97;
      state.slice97 = state.slice78 & ~state.slice97;
      state.slice163 = state.slice157 & ~state.slice163;
      state.slice163 = state.slice172 ^ state.slice163;
      // slice172 is rebuilt as slice22 AND (slice164 XOR (slice157 AND NOT slice164)), which
      // equals slice22 AND (slice164 OR slice157). This happens only after slice163 has read the
      // earlier slice172.
      state.slice172 = state.slice157 & ~state.slice164;
      state.slice172 = state.slice164 ^ state.slice172;
      state.slice172 = state.slice22 & state.slice172;
      state.slice103 = state.slice157 & ~state.slice103;
      state.slice103 = state.slice117 ^ state.slice103;
      state.slice103 = state.slice78 & ~state.slice103;
      // slice156 drops the bits of slice157. slice117 keeps slice157 AND NOT slice22 and slice170
      // keeps slice157 AND slice164 for later steps.
      state.slice156 = state.slice156 & ~state.slice157;
      state.slice117 = state.slice157 & ~state.slice22;
      state.slice170 = state.slice157 & state.slice164;
      state.slice19 = state.slice157 & ~state.slice80;
      state.slice19 = state.slice104 ^ state.slice19;
      state.slice11 = state.slice157 & state.slice159;
      state.slice11 = state.slice148 ^ state.slice11;
      state.slice11 = state.slice78 & ~state.slice11;
      // slice31 = slice163 XOR (slice78 AND NOT (slice75 XOR (slice157 AND NOT slice31))). With a
      // slice124-masked slice75, it forms the value folded into slice49.
      state.slice31 = state.slice157 & ~state.slice31;
      state.slice31 = state.slice75 ^ state.slice31;
      state.slice31 = state.slice78 & ~state.slice31;
      state.slice31 = state.slice163 ^ state.slice31;
      // slice164 XOR (slice157 AND slice164) equals slice164 AND NOT slice157, which then drops
      // the bits set in slice22.
      state.slice163 = state.slice157 & state.slice164;
      state.slice163 = state.slice164 ^ state.slice163;
      state.slice163 = state.slice163 & ~state.slice22;
      state.slice75 = state.slice61 | state.slice157;
      state.slice75 = state.slice104 ^ state.slice75;
      state.slice11 = state.slice75 ^ state.slice11;
      state.slice75 = state.slice157 & state.slice104;
      state.slice75 = state.slice165 ^ state.slice75;
      state.slice75 = state.slice78 & state.slice75;
      state.slice75 = state.slice126 ^ state.slice75;
      state.slice75 = state.slice124 & ~state.slice75;
      state.slice75 = state.slice31 ^ state.slice75;
      state.slice49 = state.slice75 ^ state.slice49;
      state.slice102 = state.slice157 & ~state.slice102;
      state.slice102 = state.slice61 ^ state.slice102;
      state.slice102 = state.slice78 & state.slice102;
      state.slice102 = state.slice19 ^ state.slice102;
      // slice133 = slice165 XOR (slice157 AND NOT slice133) joins slice97. slice159 passes through
      // a slice124 mask, takes slice97, and is folded into slice23.
      state.slice133 = state.slice157 & ~state.slice133;
      state.slice133 = state.slice165 ^ state.slice133;
      state.slice97 = state.slice133 ^ state.slice97;
      state.slice159 = state.slice157 & state.slice159;
      state.slice159 = state.slice161 ^ state.slice159;
      state.slice159 = state.slice124 & ~state.slice159;
      state.slice159 = state.slice97 ^ state.slice159;
      state.slice23 = state.slice159 ^ state.slice23;
      // slice23 is not written again in this method. Down to slice66, many fields are built from
      // slice23, slice7, slice125 and slice15. slice161 AND NOT slice125 and slice125 OR slice161
      // are re-formed more than once because each copy is combined with a different term.
      state.slice159 = state.slice23 | state.slice7;
      state.slice97 = state.slice23 & ~state.slice125;
      state.slice161 = state.slice23 ^ state.slice7;
      state.slice133 = state.slice161 & ~state.slice125;
      state.slice133 = state.slice23 ^ state.slice133;
      state.slice133 = state.slice15 & ~state.slice133;
      state.slice165 = state.slice161 & ~state.slice125;
      state.slice165 = state.slice159 ^ state.slice165;
      state.slice165 = state.slice15 & ~state.slice165;
      state.slice159 = state.slice161 & ~state.slice125;
      state.slice159 = state.slice7 ^ state.slice159;
      state.slice150 = state.slice159 ^ state.slice150;
      state.slice97 = state.slice161 ^ state.slice97;
      state.slice97 = state.slice15 & state.slice97;
      state.slice159 = state.slice125 | state.slice161;
      state.slice159 = state.slice23 ^ state.slice159;
      state.slice165 = state.slice159 ^ state.slice165;
      // slice161 XOR (slice125 OR slice161) equals slice125 AND NOT slice161. slice15 then splits
      // slice159 into an AND form, kept in slice161, and an AND-NOT form, and the AND must read
      // slice159 first. This is also slice161's last read as slice23 XOR slice7.
      state.slice159 = state.slice125 | state.slice161;
      state.slice159 = state.slice161 ^ state.slice159;
      state.slice161 = state.slice159 & state.slice15;
      state.slice159 = state.slice159 & ~state.slice15;
      // slice19 = slice7 AND NOT slice23 feeds slice61, slice75, slice161 and slice31. After that,
      // slice148 = slice7 AND slice23 is combined into slice126.
      state.slice19 = state.slice7 & ~state.slice23;
      state.slice61 = state.slice125 | state.slice19;
      state.slice75 = state.slice15 & ~state.slice19;
      state.slice161 = state.slice19 ^ state.slice161;
      state.slice161 = state.slice39 | state.slice161;
      state.slice31 = state.slice19 & ~state.slice125;
      state.slice126 = state.slice125 | state.slice23;
      state.slice148 = state.slice7 & state.slice23;
      state.slice126 = state.slice148 ^ state.slice126;
      state.slice97 = state.slice126 ^ state.slice97;
      state.slice161 = state.slice97 ^ state.slice161;
      // slice97 is reused as slice23 AND NOT slice7. The earlier slice97 chain has already been
      // folded into slice161.
      state.slice97 = state.slice23 & ~state.slice7;
      state.slice126 = state.slice97 & ~state.slice125;
      state.slice126 = state.slice19 ^ state.slice126;
      state.slice75 = state.slice126 ^ state.slice75;
      state.slice75 = state.slice39 | state.slice75;
      state.slice75 = state.slice165 ^ state.slice75;
      // slice165 = slice127 AND NOT slice75 must read slice75 before slice75 is narrowed to
      // slice75 AND NOT slice127. Both are XORed with slice159 further down and folded into
      // slice66 and slice56.
      state.slice165 = state.slice127 & ~state.slice75;
      state.slice75 = state.slice75 & ~state.slice127;
      state.slice126 = state.slice15 & ~state.slice97;
      state.slice126 = state.slice31 ^ state.slice126;
      state.slice126 = state.slice126 & ~state.slice39;
      state.slice61 = state.slice97 ^ state.slice61;
      state.slice133 = state.slice61 ^ state.slice133;
      state.slice126 = state.slice133 ^ state.slice126;
      // slice126 is read into slice133 as slice127 OR slice126, which reaches slice14. Only then
      // is slice126 narrowed to slice126 AND slice127, XORed with slice161, and XORed with
      // slice78.
      state.slice133 = state.slice127 | state.slice126;
      state.slice133 = state.slice161 ^ state.slice133;
      state.slice14 = state.slice133 ^ state.slice14;
      state.slice126 = state.slice126 & state.slice127;
      state.slice126 = state.slice161 ^ state.slice126;
      state.slice126 = state.slice126 ^ state.slice78;
      state.slice159 = state.slice97 ^ state.slice159;
      state.slice159 = state.slice39 | state.slice159;
      state.slice159 = state.slice150 ^ state.slice159;
      state.slice75 = state.slice159 ^ state.slice75;
      state.slice56 = state.slice75 ^ state.slice56;
      state.slice165 = state.slice159 ^ state.slice165;
      state.slice66 = state.slice165 ^ state.slice66;
      // slice104 = slice85 XOR (slice157 AND NOT slice104) passes through slice103 and a slice124
      // mask and is folded into slice135. slice135 is then combined with slice95, slice125,
      // slice59 and slice39.
      state.slice104 = state.slice157 & ~state.slice104;
      state.slice104 = state.slice85 ^ state.slice104;
      state.slice103 = state.slice104 ^ state.slice103;
      state.slice103 = state.slice124 & ~state.slice103;
      state.slice103 = state.slice102 ^ state.slice103;
      state.slice135 = state.slice103 ^ state.slice135;
      state.slice103 = state.slice135 | state.slice95;
      // slice135 AND NOT slice125 is stored in slice102 and slice104, and slice104 AND slice59 is
      // then stored in slice85 and slice104. In each pair the first step reads the value before
      // the second replaces it, so both fields match.
      state.slice102 = state.slice135 & ~state.slice125;
      state.slice104 = state.slice135 & ~state.slice125;
      state.slice85 = state.slice104 & state.slice59;
      state.slice104 = state.slice104 & state.slice59;
      state.slice165 = state.slice59 | state.slice135;
      state.slice165 = state.slice165 & ~state.slice39;
      // slice159 = slice125 OR slice135 is read into slice75 as slice59 AND NOT slice159. Only
      // then does slice159 itself become slice59 AND slice159.
      state.slice159 = state.slice125 | state.slice135;
      state.slice75 = state.slice59 & ~state.slice159;
      state.slice159 = state.slice59 & state.slice159;
      // slice80 = slice11 XOR (slice124 AND NOT (slice156 XOR (slice78 AND NOT (slice110 XOR
      // (slice157 AND slice80))))) is folded into slice138. slice138 is not written again in this
      // method and drives the steps that follow.
      state.slice80 = state.slice157 & state.slice80;
      state.slice80 = state.slice110 ^ state.slice80;
      state.slice80 = state.slice78 & ~state.slice80;
      state.slice80 = state.slice156 ^ state.slice80;
      state.slice80 = state.slice124 & ~state.slice80;
      state.slice80 = state.slice11 ^ state.slice80;
      state.slice138 = state.slice80 ^ state.slice138;
      // slice80 is reused as slice138 AND NOT slice5 AND NOT slice152. It keeps this value until
      // slice51 is XORed into it much further down.
      state.slice80 = state.slice138 & ~state.slice5;
      state.slice80 = state.slice80 & ~state.slice152;
      // From here many fields are built from slice138, slice5, slice29 and slice37. Some AND-NOT
      // forms, such as slice11 AND NOT slice5, are stored twice so that each copy can take a
      // different XOR later.
      state.slice11 = state.slice138 | state.slice29;
      state.slice156 = state.slice5 | state.slice11;
      state.slice156 = state.slice11 ^ state.slice156;
      state.slice156 = state.slice37 & state.slice156;
      state.slice110 = state.slice11 & ~state.slice5;
      state.slice110 = state.slice138 ^ state.slice110;
      state.slice150 = state.slice37 & state.slice110;
      state.slice110 = state.slice110 & ~state.slice37;
      state.slice97 = state.slice11 & ~state.slice5;
      state.slice161 = state.slice11 & ~state.slice5;
      // slice133 = slice11 AND NOT slice29 is read into slice61 as slice138 XOR (slice5 OR
      // slice133). Only then does slice133 become slice5 OR slice133 OR slice37.
      state.slice133 = state.slice11 & ~state.slice29;
      state.slice61 = state.slice5 | state.slice133;
      state.slice61 = state.slice138 ^ state.slice61;
      state.slice133 = state.slice5 | state.slice133;
      state.slice133 = state.slice133 | state.slice37;
      // slice31 = slice138 AND NOT slice29 goes into slice19 as slice29 XOR (slice31 AND NOT
      // slice5). It is then narrowed in place to slice31 AND NOT slice5.
      state.slice31 = state.slice138 & ~state.slice29;
      state.slice19 = state.slice31 & ~state.slice5;
      state.slice19 = state.slice29 ^ state.slice19;
      state.slice31 = state.slice31 & ~state.slice5;
      state.slice148 = state.slice138 & ~state.slice5;
      // slice70 = slice138 XOR slice29 keeps this value through the rest of this stretch. Its
      // AND-NOT-slice5 form in slice158 is read into slice51 before slice158 drops the bits of
      // slice37.
      state.slice70 = state.slice138 ^ state.slice29;
      state.slice158 = state.slice70 & ~state.slice5;
      state.slice51 = state.slice37 | state.slice158;
      state.slice51 = state.slice61 ^ state.slice51;
      state.slice158 = state.slice158 & ~state.slice37;
      state.slice158 = state.slice19 ^ state.slice158;
      state.slice161 = state.slice70 ^ state.slice161;
      state.slice161 = state.slice161 & ~state.slice37;
      state.slice161 = state.slice61 ^ state.slice161;
      // slice161 is left as (slice61 XOR ((slice70 XOR slice161) AND NOT slice37)) OR slice108. It
      // waits for the slice31 term built just below, so the OR must precede that XOR.
      state.slice161 = state.slice161 | state.slice108;
      state.slice110 = state.slice70 ^ state.slice110;
      state.slice31 = state.slice70 ^ state.slice31;
      // slice31 is read once in AND form for slice19, then in AND-NOT form for itself. The AND
      // step must come first because the second overwrites slice31.
      state.slice19 = state.slice37 & state.slice31;
      state.slice19 = state.slice108 | state.slice19;
      state.slice19 = state.slice51 ^ state.slice19;
      state.slice31 = state.slice37 & ~state.slice31;
      state.slice31 = state.slice61 ^ state.slice31;
      state.slice161 = state.slice31 ^ state.slice161;
      // slice138 XOR (slice138 AND NOT slice5) equals slice138 AND slice5. This value feeds
      // slice61 and slice156.
      state.slice31 = state.slice138 & ~state.slice5;
      state.slice31 = state.slice138 ^ state.slice31;
      state.slice61 = state.slice31 & ~state.slice37;
      state.slice156 = state.slice31 ^ state.slice156;
      // slice51 is rebuilt from slice5, slice138, slice11 and slice37. It is then ORed with
      // slice108 and XORed with slice110 as set above.
      state.slice51 = state.slice5 | state.slice138;
      state.slice51 = state.slice11 ^ state.slice51;
      state.slice51 = state.slice51 | state.slice37;
      state.slice51 = state.slice5 ^ state.slice51;
      state.slice51 = state.slice108 | state.slice51;
      state.slice51 = state.slice110 ^ state.slice51;
      // slice110 = slice138 AND slice29, and slice29 AND NOT slice110 reduces to slice29 AND NOT
      // slice138. slice110 XOR slice5 is kept in slice106.
      state.slice110 = state.slice138 & state.slice29;
      state.slice11 = state.slice29 & ~state.slice110;
      state.slice11 = state.slice5 | state.slice11;
      state.slice106 = state.slice110 ^ state.slice5;
      state.slice150 = state.slice106 ^ state.slice150;
      state.slice150 = state.slice150 & ~state.slice108;
      state.slice61 = state.slice110 ^ state.slice61;
      state.slice61 = state.slice61 & ~state.slice108;
      // slice110 is reused as slice29 AND NOT slice138. The slice88 built from it is masked by
      // slice13 and, together with slice150, folded into slice42.
      state.slice110 = state.slice29 & ~state.slice138;
      state.slice88 = state.slice110 & ~state.slice37;
      state.slice88 = state.slice31 ^ state.slice88;
      state.slice88 = state.slice88 & ~state.slice108;
      state.slice88 = state.slice156 ^ state.slice88;
      state.slice88 = state.slice13 & ~state.slice88;
      state.slice156 = state.slice110 & ~state.slice5;
      state.slice133 = state.slice156 ^ state.slice133;
      state.slice133 = state.slice13 & state.slice133;
      state.slice133 = state.slice161 ^ state.slice133;
      // slice133 = slice161 XOR (slice13 AND (slice133 XOR (slice110 AND NOT slice5))) is folded
      // into slice48.
      state.slice48 = state.slice133 ^ state.slice48;
      state.slice11 = state.slice110 ^ state.slice11;
      state.slice11 = state.slice37 & ~state.slice11;
      state.slice11 = state.slice70 ^ state.slice11;
      state.slice150 = state.slice11 ^ state.slice150;
      state.slice88 = state.slice150 ^ state.slice88;
      state.slice42 = state.slice88 ^ state.slice42;
      // slice42 and slice66 are not written again in this method; slice66 splits slice42 into AND
      // and AND-NOT forms. slice66 XOR (slice42 AND NOT slice66), kept in slice11, equals slice42
      // OR slice66.
      state.slice88 = state.slice42 & state.slice66;
      state.slice150 = state.slice42 & ~state.slice66;
      state.slice11 = state.slice42 & ~state.slice66;
      state.slice11 = state.slice66 ^ state.slice11;
      // slice97 and slice61 combine slice110, slice106 and slice37. The result is masked by
      // slice13, XORed with slice51 and folded into slice36.
      state.slice97 = state.slice110 ^ state.slice97;
      state.slice97 = state.slice97 & ~state.slice37;
      state.slice97 = state.slice106 ^ state.slice97;
      state.slice61 = state.slice97 ^ state.slice61;
      state.slice61 = state.slice13 & ~state.slice61;
      state.slice61 = state.slice51 ^ state.slice61;
      state.slice36 = state.slice61 ^ state.slice36;
      // slice110 becomes slice5 XOR (slice37 AND NOT (slice110 XOR slice5)). Per bit, slice110=0,
      // slice5=1 and slice37=1 give XOR 1, then 0, then 1. It then goes through slice108,
      // slice158, slice13 and slice19 into slice137.
      state.slice110 = state.slice110 ^ state.slice5;
      state.slice110 = state.slice37 & ~state.slice110;
      state.slice110 = state.slice5 ^ state.slice110;
      state.slice110 = state.slice110 | state.slice108;
      state.slice110 = state.slice158 ^ state.slice110;
      state.slice110 = state.slice13 & state.slice110;
      state.slice110 = state.slice19 ^ state.slice110;
      state.slice137 = state.slice110 ^ state.slice137;
      // slice3 is read here for the last time in its incoming form. slice74 XOR (slice65 AND NOT
      // (slice134 XOR (slice112 AND NOT slice3))) is folded into slice132, and slice3 is reused
      // below.
      state.slice3 = state.slice112 & ~state.slice3;
      state.slice3 = state.slice134 ^ state.slice3;
      state.slice3 = state.slice65 & ~state.slice3;
      state.slice3 = state.slice74 ^ state.slice3;
      state.slice132 = state.slice3 ^ state.slice132;
      // slice132 is not written again in this method. The steps down to slice27 combine it with
      // slice157, slice164, slice22, slice120 and slice78.
      state.slice170 = state.slice132 ^ state.slice170;
      state.slice170 = state.slice170 | state.slice22;
      state.slice3 = state.slice157 & state.slice132;
      state.slice74 = state.slice164 & state.slice132;
      // slice65 is reused as scratch from here, since every read of its incoming value happens
      // above. slice74 is slice164 AND slice132, so slice132 AND NOT slice74 equals slice132 AND
      // NOT slice164.
      state.slice65 = state.slice132 & ~state.slice74;
      state.slice134 = state.slice157 & ~state.slice65;
      state.slice134 = state.slice65 ^ state.slice134;
      state.slice134 = state.slice134 | state.slice22;
      // slice74 XOR (slice157 AND NOT slice74) equals slice74 OR slice157, which then drops the
      // bits of slice22. slice112, slice110, slice19 and slice158 keep further single-mask forms
      // of slice74 for the steps below.
      state.slice65 = state.slice157 & ~state.slice74;
      state.slice65 = state.slice74 ^ state.slice65;
      state.slice65 = state.slice65 & ~state.slice22;
      state.slice112 = state.slice22 & ~state.slice74;
      state.slice110 = state.slice157 & ~state.slice74;
      state.slice19 = state.slice22 & state.slice74;
      state.slice158 = state.slice157 & ~state.slice74;
      // slice61 = slice132 XOR (slice157 AND slice74) feeds slice105 and slice65. After that it is
      // reused as slice164 XOR slice132.
      state.slice61 = state.slice157 & state.slice74;
      state.slice61 = state.slice132 ^ state.slice61;
      state.slice105 = state.slice61 ^ state.slice105;
      state.slice105 = state.slice120 & state.slice105;
      state.slice65 = state.slice61 ^ state.slice65;
      // slice51 = slice132 AND NOT slice164, and slice51 XOR (slice157 AND slice51) equals slice51
      // AND NOT slice157. slice157 AND slice51 is formed again for slice106 and slice3, because
      // each copy takes a different XOR.
      state.slice51 = state.slice132 & ~state.slice164;
      state.slice97 = state.slice157 & state.slice51;
      state.slice97 = state.slice51 ^ state.slice97;
      state.slice112 = state.slice97 ^ state.slice112;
      state.slice112 = state.slice120 & ~state.slice112;
      state.slice97 = state.slice97 & ~state.slice22;
      state.slice106 = state.slice157 & state.slice51;
      state.slice106 = state.slice164 ^ state.slice106;
      // slice131 still holds slice22 OR (slice157 AND NOT slice164). It takes slice106, is masked
      // by slice120, XORed with slice97, and finally masked by slice78.
      state.slice131 = state.slice106 ^ state.slice131;
      state.slice131 = state.slice120 & ~state.slice131;
      state.slice131 = state.slice97 ^ state.slice131;
      state.slice131 = state.slice78 & ~state.slice131;
      // slice3 and then slice170 are built with slice120 masks. slice170 later takes slice65,
      // slice78 and slice163 before being folded into slice27.
      state.slice3 = state.slice51 ^ state.slice3;
      state.slice170 = state.slice3 ^ state.slice170;
      state.slice170 = state.slice120 & ~state.slice170;
      state.slice3 = state.slice157 & state.slice51;
      state.slice3 = state.slice74 ^ state.slice3;
      state.slice19 = state.slice3 ^ state.slice19;
      state.slice19 = state.slice120 & ~state.slice19;
      state.slice19 = state.slice65 ^ state.slice19;
      state.slice65 = state.slice22 & ~state.slice3;
      state.slice65 = state.slice61 ^ state.slice65;
      state.slice170 = state.slice65 ^ state.slice170;
      state.slice170 = state.slice78 & state.slice170;
      state.slice65 = state.slice132 & ~state.slice22;
      // slice61 is reused as slice164 XOR slice132. slice157 AND NOT slice61 is formed twice, into
      // slice74 and slice97, and slice61 XOR slice157 goes into slice134.
      state.slice61 = state.slice164 ^ state.slice132;
      state.slice74 = state.slice157 & ~state.slice61;
      state.slice97 = state.slice61 ^ state.slice157;
      state.slice134 = state.slice97 ^ state.slice134;
      state.slice97 = state.slice157 & ~state.slice61;
      state.slice97 = state.slice51 ^ state.slice97;
      state.slice97 = state.slice97 ^ state.slice22;
      state.slice110 = state.slice61 ^ state.slice110;
      state.slice163 = state.slice110 ^ state.slice163;
      state.slice105 = state.slice163 ^ state.slice105;
      state.slice105 = state.slice78 & ~state.slice105;
      // slice163 = slice120 AND (slice3 XOR (slice22 AND NOT slice132)), then joined with slice65
      // and slice170. slice3 is reused as slice132 OR slice164 only after that read.
      state.slice163 = state.slice22 & ~state.slice132;
      state.slice163 = state.slice3 ^ state.slice163;
      state.slice163 = state.slice120 & state.slice163;
      state.slice3 = state.slice132 | state.slice164;
      state.slice158 = state.slice3 ^ state.slice158;
      state.slice65 = state.slice158 ^ state.slice65;
      state.slice163 = state.slice65 ^ state.slice163;
      state.slice170 = state.slice163 ^ state.slice170;
      state.slice27 = state.slice170 ^ state.slice27;
      // slice27 is not written again in this method. slice27 XOR (slice27 AND NOT slice89) equals
      // slice27 AND slice89, and that value is ORed with slice79 into slice170.
      state.slice170 = state.slice27 & ~state.slice89;
      state.slice170 = state.slice27 ^ state.slice170;
      state.slice170 = state.slice79 | state.slice170;
      // slice163 = slice27 XOR slice5. slice5 XOR (slice138 AND slice163) is kept in slice65, and
      // slice163 XOR slice138 in slice158 before slice158 is reused.
      state.slice163 = state.slice27 ^ state.slice5;
      state.slice65 = state.slice138 & state.slice163;
      state.slice65 = state.slice5 ^ state.slice65;
      state.slice158 = state.slice163 ^ state.slice138;
      // slice110 and slice133 combine slice152 with slice70, which is now slice27 AND slice5.
      // (slice138 AND slice70) XOR slice70 equals slice70 AND NOT slice138.
      state.slice110 = state.slice152 | state.slice163;
      state.slice61 = state.slice138 & state.slice163;
      state.slice51 = state.slice138 & state.slice27;
      state.slice106 = state.slice5 | state.slice27;
      state.slice106 = state.slice138 & ~state.slice106;
      state.slice106 = state.slice106 & ~state.slice152;
      state.slice70 = state.slice27 & state.slice5;
      state.slice133 = state.slice138 & state.slice70;
      state.slice133 = state.slice70 ^ state.slice133;
      state.slice110 = state.slice133 ^ state.slice110;
      state.slice110 = state.slice43 & ~state.slice110;
      state.slice110 = state.slice35 | state.slice110;
      // slice133 drops the bits of slice152 only after slice110 has read it. slice70 is likewise
      // narrowed, then XORed with slice65, after slice161 reads it.
      state.slice133 = state.slice133 & ~state.slice152;
      state.slice161 = state.slice152 | state.slice70;
      state.slice161 = state.slice158 ^ state.slice161;
      state.slice70 = state.slice70 & ~state.slice152;
      state.slice70 = state.slice65 ^ state.slice70;
      state.slice70 = state.slice43 & ~state.slice70;
      // slice158 = slice27 AND NOT slice162 is not written again in this method. With slice84 =
      // slice162 OR slice158 it seeds several AND-NOT-slice89 forms. slice21 = slice84 XOR slice89
      // stays untouched until the final steps.
      state.slice158 = state.slice27 & ~state.slice162;
      state.slice156 = state.slice158 ^ state.slice89;
      state.slice156 = state.slice156 & ~state.slice79;
      state.slice31 = state.slice89 | state.slice158;
      state.slice31 = state.slice158 ^ state.slice31;
      state.slice156 = state.slice31 ^ state.slice156;
      state.slice31 = state.slice158 & ~state.slice89;
      state.slice84 = state.slice162 | state.slice158;
      state.slice67 = state.slice84 & ~state.slice89;
      state.slice21 = state.slice84 ^ state.slice89;
      state.slice122 = state.slice79 | state.slice21;
      state.slice122 = state.slice67 ^ state.slice122;
      state.slice122 = state.slice122 & ~state.slice35;
      state.slice84 = state.slice84 & ~state.slice89;
      // slice27 AND NOT slice89 is formed here, again into slice100, and once more in the final
      // steps. slice27 and slice89 are fixed, so all copies are equal.
      state.slice143 = state.slice27 & ~state.slice89;
      state.slice98 = state.slice89 | state.slice27;
      state.slice100 = state.slice27 & ~state.slice89;
      // slice77 = slice5 AND NOT slice27 is read into slice106 and slice123. It is then reduced:
      // slice5 AND NOT slice77 equals slice5 AND slice27. Later it is reused as slice138 AND NOT
      // slice27.
      state.slice77 = state.slice5 & ~state.slice27;
      state.slice106 = state.slice77 ^ state.slice106;
      state.slice70 = state.slice106 ^ state.slice70;
      state.slice70 = state.slice70 & ~state.slice35;
      state.slice106 = state.slice138 & state.slice77;
      state.slice106 = state.slice106 & ~state.slice152;
      state.slice123 = state.slice152 & state.slice77;
      state.slice77 = state.slice5 & ~state.slice77;
      state.slice61 = state.slice77 ^ state.slice61;
      state.slice28 = state.slice138 & ~state.slice77;
      state.slice28 = state.slice163 ^ state.slice28;
      state.slice28 = state.slice152 | state.slice28;
      state.slice51 = state.slice77 ^ state.slice51;
      state.slice77 = state.slice138 & ~state.slice27;
      state.slice133 = state.slice77 ^ state.slice133;
      state.slice133 = state.slice43 & ~state.slice133;
      state.slice133 = state.slice161 ^ state.slice133;
      state.slice70 = state.slice133 ^ state.slice70;
      state.slice70 = state.slice70 ^ state.slice22;
      // slice70, just given its last XOR, and slice126 are not written again in this method. They
      // are split into several forms: slice126 XOR (slice70 AND slice126) equals slice126 AND NOT
      // slice70, and slice126 XOR (slice70 AND NOT slice126) equals slice126 OR slice70.
      state.slice133 = state.slice70 & ~state.slice126;
      state.slice161 = state.slice70 & state.slice126;
      state.slice161 = state.slice126 ^ state.slice161;
      state.slice77 = state.slice70 & state.slice126;
      state.slice139 = state.slice70 & ~state.slice126;
      state.slice139 = state.slice126 ^ state.slice139;
      state.slice174 = state.slice70 & state.slice126;
      // slice86 = slice27 XOR slice162 feeds slice100, takes slice89 and feeds slice52. It is then
      // reused as slice162 AND NOT slice27 for slice171, slice143 and slice84.
      state.slice86 = state.slice27 ^ state.slice162;
      state.slice100 = state.slice86 ^ state.slice100;
      state.slice173 = state.slice100 & ~state.slice79;
      state.slice173 = state.slice35 | state.slice173;
      state.slice86 = state.slice86 ^ state.slice89;
      state.slice52 = state.slice86 ^ state.slice52;
      state.slice86 = state.slice162 & ~state.slice27;
      state.slice171 = state.slice89 | state.slice86;
      state.slice96 = state.slice171 ^ state.slice96;
      // slice96 XOR (slice96 AND NOT slice35) equals slice96 AND slice35, so slice171 becomes
      // slice167 AND NOT (slice96 AND slice35). It is joined with slice170 and folded into
      // slice44.
      state.slice171 = state.slice96 & ~state.slice35;
      state.slice171 = state.slice96 ^ state.slice171;
      state.slice171 = state.slice167 & ~state.slice171;
      state.slice143 = state.slice86 ^ state.slice143;
      state.slice170 = state.slice143 ^ state.slice170;
      state.slice170 = state.slice35 | state.slice170;
      state.slice170 = state.slice52 ^ state.slice170;
      state.slice171 = state.slice170 ^ state.slice171;
      state.slice44 = state.slice171 ^ state.slice44;
      state.slice143 = state.slice79 & ~state.slice143;
      state.slice143 = state.slice35 | state.slice143;
      state.slice84 = state.slice86 ^ state.slice84;
      state.slice171 = state.slice86 ^ state.slice89;
      state.slice171 = state.slice79 & ~state.slice171;
      state.slice171 = state.slice100 ^ state.slice171;
      state.slice143 = state.slice171 ^ state.slice143;
      state.slice31 = state.slice86 ^ state.slice31;
      state.slice101 = state.slice31 ^ state.slice101;
      state.slice173 = state.slice101 ^ state.slice173;
      // slice86 is slice162 AND NOT slice27, so slice162 AND NOT slice86 reduces to slice162 AND
      // slice27. This flows through slice4 and slice122 into slice157.
      state.slice86 = state.slice162 & ~state.slice86;
      state.slice4 = state.slice86 ^ state.slice4;
      state.slice4 = state.slice79 & state.slice4;
      state.slice4 = state.slice67 ^ state.slice4;
      state.slice122 = state.slice4 ^ state.slice122;
      state.slice122 = state.slice122 & ~state.slice167;
      state.slice122 = state.slice143 ^ state.slice122;
      state.slice157 = state.slice122 ^ state.slice157;
      // slice157 has taken its last XOR. The steps down to slice179 combine only slice157,
      // slice126, slice70 and slice36. slice70 AND slice122 is formed three times because each
      // copy is kept or changed separately.
      state.slice122 = state.slice126 & ~state.slice157;
      state.slice77 = state.slice122 ^ state.slice77;
      state.slice122 = state.slice157 ^ state.slice126;
      state.slice4 = state.slice70 & state.slice122;
      state.slice4 = state.slice157 ^ state.slice4;
      state.slice67 = state.slice70 & state.slice122;
      state.slice67 = state.slice126 ^ state.slice67;
      state.slice101 = state.slice70 & state.slice122;
      state.slice31 = state.slice36 & ~state.slice157;
      // slice171 = slice157 AND slice126, and slice126 AND NOT slice171 equals slice126 AND NOT
      // slice157. slice170 therefore becomes slice70 AND NOT (slice126 AND NOT slice157) before
      // slice179 is XORed into it.
      state.slice171 = state.slice157 & state.slice126;
      state.slice100 = state.slice70 & ~state.slice171;
      state.slice170 = state.slice126 & ~state.slice171;
      state.slice170 = state.slice70 & ~state.slice170;
      state.slice52 = state.slice36 & state.slice157;
      // slice96 = slice157 OR slice126 is the base for slice63, slice174, slice9 and slice175
      // through slice178. These fields are written only in this stretch of the method.
      state.slice96 = state.slice157 | state.slice126;
      state.slice63 = state.slice70 & state.slice96;
      state.slice63 = state.slice122 ^ state.slice63;
      state.slice174 = state.slice96 ^ state.slice174;
      state.slice9 = state.slice70 & ~state.slice96;
      state.slice175 = state.slice70 & state.slice96;
      state.slice175 = state.slice126 ^ state.slice175;
      state.slice176 = state.slice96 ^ state.slice70;
      state.slice100 = state.slice96 ^ state.slice100;
      state.slice177 = state.slice96 & ~state.slice126;
      state.slice177 = state.slice70 & ~state.slice177;
      state.slice178 = state.slice70 & ~state.slice96;
      state.slice178 = state.slice157 ^ state.slice178;
      // slice179 = slice157 AND NOT slice126 is read into slice101, slice180 and slice170. It is
      // then narrowed to slice70 AND slice179 and XORed with slice96.
      state.slice179 = state.slice157 & ~state.slice126;
      state.slice101 = state.slice179 ^ state.slice101;
      state.slice180 = state.slice70 & state.slice179;
      state.slice170 = state.slice179 ^ state.slice170;
      state.slice179 = state.slice70 & state.slice179;
      state.slice179 = state.slice96 ^ state.slice179;
      // slice98 = slice86 XOR slice98 is read into slice86 in AND-NOT-slice79 form, then narrowed
      // the same way itself. The rest of its chain ends in slice87.
      state.slice98 = state.slice86 ^ state.slice98;
      state.slice86 = state.slice98 & ~state.slice79;
      state.slice86 = state.slice84 ^ state.slice86;
      state.slice86 = state.slice35 | state.slice86;
      state.slice98 = state.slice98 & ~state.slice79;
      state.slice98 = state.slice89 ^ state.slice98;
      state.slice98 = state.slice35 | state.slice98;
      state.slice98 = state.slice156 ^ state.slice98;
      state.slice98 = state.slice167 & state.slice98;
      state.slice98 = state.slice173 ^ state.slice98;
      state.slice87 = state.slice98 ^ state.slice87;
      // slice98 is reused as slice27 AND NOT slice5. slice98 XOR (slice138 AND slice98) equals
      // slice98 AND NOT slice138, and slice43 AND NOT that value goes into slice156.
      state.slice98 = state.slice27 & ~state.slice5;
      state.slice173 = state.slice138 & state.slice98;
      state.slice173 = state.slice98 ^ state.slice173;
      state.slice156 = state.slice43 & ~state.slice173;
      state.slice84 = state.slice152 | state.slice98;
      state.slice84 = state.slice51 ^ state.slice84;
      state.slice84 = state.slice43 & state.slice84;
      state.slice84 = state.slice173 ^ state.slice84;
      state.slice84 = state.slice35 | state.slice84;
      state.slice173 = state.slice138 & ~state.slice98;
      // slice51 = slice5 OR slice98 gives slice181 = slice51 XOR slice138 and is folded into
      // slice80. Then slice51 is rebuilt: slice98 XOR (slice138 AND NOT slice98) equals slice98 OR
      // slice138, so it becomes slice163 XOR (slice152 AND (slice98 OR slice138)).
      state.slice51 = state.slice5 | state.slice98;
      state.slice181 = state.slice51 ^ state.slice138;
      state.slice106 = state.slice181 ^ state.slice106;
      state.slice106 = state.slice43 & state.slice106;
      state.slice173 = state.slice51 ^ state.slice173;
      state.slice173 = state.slice173 & ~state.slice152;
      state.slice173 = state.slice61 ^ state.slice173;
      state.slice80 = state.slice51 ^ state.slice80;
      state.slice51 = state.slice138 & ~state.slice98;
      state.slice51 = state.slice98 ^ state.slice51;
      state.slice51 = state.slice51 & state.slice152;
      state.slice51 = state.slice163 ^ state.slice51;
      // slice156 and slice84 are joined and folded into slice18, which leaves slice84 free for
      // reuse.
      state.slice156 = state.slice51 ^ state.slice156;
      state.slice84 = state.slice156 ^ state.slice84;
      state.slice18 = state.slice84 ^ state.slice18;
      // The last value, slice21 XOR (slice79 OR (slice158 XOR (slice27 AND NOT slice89))), is left
      // in slice84 when the method returns. slice158 here is still slice27 AND NOT slice162.
      state.slice84 = state.slice27 & ~state.slice89;
      state.slice84 = state.slice158 ^ state.slice84;
      state.slice84 = state.slice79 | state.slice84;
      state.slice84 = state.slice21 ^ state.slice84;
    }
}
