/*
 * Runs one fixed, branch-free network of bitwise AND, OR, XOR and NOT steps over the numbered word
 * fields of a CipherState, rewriting that state in place. The constructor stores the state object
 * and processBlock does all the work: each statement reads one or two fields and writes a single
 * field back, so the value a field holds at any point depends on every earlier statement. No
 * shifts or arithmetic occur, so each bit position of the fields is computed on its own, as though
 * one logic circuit were evaluated once per bit lane. Fields are reused as scratch many times, so
 * statement order is part of what the method computes.
 */
package app.crypto.bitslice;

/**
 * Whatever processBlock computes is left in the fields of the held CipherState; that object is the
 * only thing its body writes.
 */
final class BitsliceRound4 implements BlockTransform {
    /**
     * Assigned only by the constructor in the code shown and never replaced by processBlock, so
     * every call works on the same CipherState object through this one reference.
     */
    private CipherState state;

    /**
     * The state is kept by reference, not copied. Each call of processBlock rewrites the caller's
     * CipherState in place, and any other holder of that object sees the new fields at once.
     */
    BitsliceRound4(CipherState state) {
        // No null check happens here: a null argument is stored as is and first fails, with a
        // NullPointerException, at the opening read in processBlock.
        this.state = state;
    }

    /**
     * Fields such as w3, w19 and w33 are only read here and never assigned, and others, like w95,
     * w121 and w153, are read before their first assignment in the body, so all of these must hold
     * their intended values before the call. Because the body also reads fields that it writes
     * later on (w121 is one), a second call starts from the values the first call left behind
     * rather than from the original ones.
     */
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // Computes w30 = (((w3 & w95) ^ w116) | w19) & ~w153 one operator at a time. Example on
        // four lanes with w3=1100, w95=1010, w116=0110, w19=0001, w153=0011: the AND gives 1000,
        // the XOR 1110, the OR 1111, and clearing the w153 lanes leaves 1100. Any lane set in w153
        // is forced to 0 here whatever the other inputs are.
        this.state.w30 = this.state.w3 & this.state.w95;
        this.state.w30 = this.state.w116 ^ this.state.w30;
        this.state.w30 = this.state.w30 | this.state.w19;
        this.state.w30 = this.state.w30 & ~this.state.w153;
        // w3 & ~w33 keeps the lanes set in w3 and clear in w33. XORed with w79 it becomes w206,
        // which is folded into the incoming w121 and then into w30, so w30 from here on also
        // carries whatever w121 held when the call began.
        this.state.w206 = this.state.w3 & ~this.state.w33;
        this.state.w206 = this.state.w79 ^ this.state.w206;
        this.state.w121 = this.state.w206 ^ this.state.w121;
        this.state.w30 = this.state.w121 ^ this.state.w30;
        // w158 is read and replaced in one step, so its incoming value survives only inside this
        // product. The result, XORed with w161, is folded into w115, and the new w115 into w203,
        // so a lane that flips in the product flips in w158, w115 and w203 alike.
        this.state.w158 = this.state.w3 & ~this.state.w158;
        this.state.w158 = this.state.w161 ^ this.state.w158;
        this.state.w115 = this.state.w158 ^ this.state.w115;
        this.state.w203 = this.state.w115 ^ this.state.w203;
        // w115 has just been folded into w203, so it can be reused. The product w3 & ~w33 has to
        // be formed again because w206, which held it, was XORed with w79 right after being
        // computed.
        this.state.w115 = this.state.w3 & ~this.state.w33;
        this.state.w115 = this.state.w95 ^ this.state.w115;
        this.state.w77 = this.state.w115 ^ this.state.w77;
        this.state.w125 = this.state.w77 ^ this.state.w125;
        // Chain of two folds: w93 ends as its old value XOR the old w21 XOR (w3 & ~w79), because
        // the updated w21 is what gets XORed into w93.
        this.state.w77 = this.state.w3 & ~this.state.w79;
        this.state.w21 = this.state.w77 ^ this.state.w21;
        this.state.w93 = this.state.w21 ^ this.state.w93;
        // w116 is overwritten from its own incoming value: w157 ^ (w3 & w116) first goes into
        // w197, then is narrowed by w19 and XORed with w100. The w116 left after these steps is
        // w100 ^ (w19 & (w157 ^ (w3 & w116))), all read as they stood at the start of the call.
        this.state.w116 = this.state.w3 & this.state.w116;
        this.state.w116 = this.state.w157 ^ this.state.w116;
        this.state.w197 = this.state.w116 ^ this.state.w197;
        this.state.w116 = this.state.w19 & this.state.w116;
        this.state.w116 = this.state.w100 ^ this.state.w116;
        // Builds w163 = w197 ^ (w153 | (w104 ^ (w19 & ~(w163 ^ w3)))). In any lane where w153 is
        // set the OR forces 1, so that lane of w163 becomes the complement of w197 whatever the
        // inner terms are; only lanes clear in w153 depend on w19, w104, w3 and the old w163.
        this.state.w163 = this.state.w163 ^ this.state.w3;
        this.state.w163 = this.state.w19 & ~this.state.w163;
        this.state.w163 = this.state.w104 ^ this.state.w163;
        this.state.w163 = this.state.w153 | this.state.w163;
        this.state.w163 = this.state.w197 ^ this.state.w163;
        // Four chained folds: each result is XORed into the next field, so w34 ends as the XOR of
        // the incoming w34, w59, w130, w105 and w151. For example, a lane set in w151 and clear in
        // the other four comes out set in all of w105, w130, w59 and w34.
        this.state.w105 = this.state.w151 ^ this.state.w105;
        this.state.w130 = this.state.w105 ^ this.state.w130;
        this.state.w59 = this.state.w130 ^ this.state.w59;
        this.state.w34 = this.state.w59 ^ this.state.w34;
        // From here w34, w50 and w14 drive the block. (w50 | w34) & ~w50 reduces to w34 & ~w50,
        // which is what w105 gets. Example with w34=1100, w50=1010, w14=0110: w59 starts as 1110,
        // w130 as 1110, w105 as 0100; w59 & ~w14 is 1000, and XOR with w34 leaves w59 = 0100.
        this.state.w59 = this.state.w50 | this.state.w34;
        this.state.w130 = this.state.w14 | this.state.w59;
        this.state.w105 = this.state.w59 & ~this.state.w50;
        this.state.w59 = this.state.w59 & ~this.state.w14;
        this.state.w59 = this.state.w34 ^ this.state.w59;
        // w151 is reused for w34 & w50, and w14 | w151 is formed three times into different
        // fields. For w197 it is XORed with w105, and w197 is then folded into the incoming w194.
        this.state.w151 = this.state.w34 & this.state.w50;
        this.state.w197 = this.state.w14 | this.state.w151;
        this.state.w197 = this.state.w105 ^ this.state.w197;
        this.state.w194 = this.state.w197 ^ this.state.w194;
        // (w14 | w151) ^ w151 equals w14 & ~w151, so w105 becomes the lanes of w14 outside w34 &
        // w50; w104 on the next step is the mirror case, w151 & ~w14. With w14=0110 and w151=1000
        // these give 0110 and 1000.
        this.state.w105 = this.state.w14 | this.state.w151;
        this.state.w105 = this.state.w151 ^ this.state.w105;
        this.state.w104 = this.state.w151 & ~this.state.w14;
        this.state.w100 = this.state.w14 | this.state.w151;
        this.state.w100 = this.state.w6 & this.state.w100;
        // w151 ^ (w151 & ~w14) reduces to w151 & w14, so w157 ends as w6 with every lane cleared
        // where w34, w50 and w14 are all set.
        this.state.w157 = this.state.w151 & ~this.state.w14;
        this.state.w157 = this.state.w151 ^ this.state.w157;
        this.state.w157 = this.state.w6 & ~this.state.w157;
        // w151 now switches meaning to w183 & ~w34; every read of w151 until its next assignment
        // sees this value, not w34 & w50. Folding it into the incoming w78 and ORing w150 sets w78
        // in every lane where w150 is set, until the next XOR changes it.
        this.state.w151 = this.state.w183 & ~this.state.w34;
        this.state.w78 = this.state.w151 ^ this.state.w78;
        this.state.w78 = this.state.w150 | this.state.w78;
        // w151 ^ (w10 & ~w151) equals w151 | w10 because the two parts never overlap; w21 is that
        // union with the w150 lanes cleared, replacing the earlier w21 that was already folded
        // into w93.
        this.state.w21 = this.state.w10 & ~this.state.w151;
        this.state.w21 = this.state.w151 ^ this.state.w21;
        this.state.w21 = this.state.w21 & ~this.state.w150;
        // w77 receives w10 & ~w151 twice: the first copy is XORed with w34 and consumed by w78, so
        // the plain product is formed again and kept for a later XOR with w68.
        this.state.w77 = this.state.w10 & ~this.state.w151;
        this.state.w77 = this.state.w34 ^ this.state.w77;
        this.state.w78 = this.state.w77 ^ this.state.w78;
        this.state.w77 = this.state.w10 & ~this.state.w151;
        // w34 | w151 feeds three results before w115 is narrowed: w95 (its first assignment in the
        // body, after being read as an input), the fold into the incoming w5, and w158. Only then
        // does w115 become w151 ^ (w10 & w115), from which w161 takes the lanes clear in w150.
        this.state.w115 = this.state.w34 | this.state.w151;
        this.state.w95 = this.state.w115 & ~this.state.w150;
        this.state.w5 = this.state.w115 ^ this.state.w5;
        this.state.w158 = this.state.w115 ^ this.state.w10;
        this.state.w115 = this.state.w10 & this.state.w115;
        this.state.w115 = this.state.w151 ^ this.state.w115;
        this.state.w161 = this.state.w115 & ~this.state.w150;
        // w121 = w10 & ~w34. ORing w80 in last means any lane set in w80 is set in w206 whatever
        // w158, w150 and w121 are.
        this.state.w121 = this.state.w10 & ~this.state.w34;
        this.state.w206 = this.state.w150 | this.state.w121;
        this.state.w206 = this.state.w158 ^ this.state.w206;
        this.state.w206 = this.state.w80 | this.state.w206;
        // w158 is reused for w34 ^ w50. w81 first gets w34 ^ (w158 & ~w14) and is consumed by
        // w130; it is then rebuilt from the same masked term XORed with w50 instead of w34.
        this.state.w158 = this.state.w34 ^ this.state.w50;
        this.state.w81 = this.state.w158 & ~this.state.w14;
        this.state.w81 = this.state.w34 ^ this.state.w81;
        this.state.w195 = this.state.w6 & ~this.state.w158;
        this.state.w195 = this.state.w59 ^ this.state.w195;
        this.state.w195 = this.state.w61 & ~this.state.w195;
        this.state.w130 = this.state.w158 ^ this.state.w130;
        this.state.w130 = this.state.w6 & ~this.state.w130;
        this.state.w130 = this.state.w81 ^ this.state.w130;
        this.state.w81 = this.state.w158 & ~this.state.w14;
        this.state.w81 = this.state.w50 ^ this.state.w81;
        // w59 = w194 ^ (w61 & (w34 ^ (w6 & ~w81))); the w194 used is the one that absorbed w197
        // earlier in this call.
        this.state.w59 = this.state.w6 & ~this.state.w81;
        this.state.w59 = this.state.w34 ^ this.state.w59;
        this.state.w59 = this.state.w61 & this.state.w59;
        this.state.w59 = this.state.w194 ^ this.state.w59;
        this.state.w81 = this.state.w6 & ~this.state.w81;
        this.state.w81 = this.state.w105 ^ this.state.w81;
        this.state.w81 = this.state.w61 & ~this.state.w81;
        this.state.w105 = this.state.w6 & ~this.state.w158;
        this.state.w105 = this.state.w197 ^ this.state.w105;
        this.state.w105 = this.state.w61 & this.state.w105;
        this.state.w105 = this.state.w130 ^ this.state.w105;
        // w130 must read w105 before the next statement narrows it to w105 & w150; swapping the
        // two would feed the narrowed value into w130. Example: w105=0110, w150=1010 gives w130 =
        // 1110 and then w105 = 0010.
        this.state.w130 = this.state.w150 | this.state.w105;
        this.state.w105 = this.state.w105 & this.state.w150;
        this.state.w104 = this.state.w158 ^ this.state.w104;
        this.state.w157 = this.state.w104 ^ this.state.w157;
        this.state.w195 = this.state.w157 ^ this.state.w195;
        this.state.w157 = this.state.w150 | this.state.w195;
        this.state.w157 = this.state.w59 ^ this.state.w157;
        // w137 absorbs w157, and w157 is then rebuilt as w70 ^ w137 from the updated w137, not the
        // old one.
        this.state.w137 = this.state.w157 ^ this.state.w137;
        this.state.w157 = this.state.w70 ^ this.state.w137;
        this.state.w195 = this.state.w150 & this.state.w195;
        this.state.w195 = this.state.w59 ^ this.state.w195;
        this.state.w193 = this.state.w195 ^ this.state.w193;
        // w193 has just absorbed w195 and now acts as a per-lane mask: w148 & w193 keeps w148 only
        // where w193 is set, and XOR with w108 passes w108 through unchanged where w193 is clear.
        // With w193=1100, w148=1010 and w108=0110 the mask gives 1000 and the XOR 1110, which is
        // folded into w18.
        this.state.w148 = this.state.w193 & this.state.w148;
        this.state.w148 = this.state.w108 ^ this.state.w148;
        this.state.w18 = this.state.w148 ^ this.state.w18;
        // w148 and w108 are both overwritten right after being used for w18: w148 becomes w193 ^
        // w15 and w108 becomes w15 & w193.
        this.state.w148 = this.state.w193 ^ this.state.w15;
        this.state.w108 = this.state.w15 & this.state.w193;
        this.state.w35 = this.state.w193 & ~this.state.w35;
        this.state.w35 = this.state.w202 ^ this.state.w35;
        this.state.w61 = this.state.w35 ^ this.state.w61;
        // w35 and w202 both receive w15 & ~w193; the previous w35 was consumed by the fold into
        // w61 just above, so it can be overwritten.
        this.state.w35 = this.state.w15 & ~this.state.w193;
        this.state.w202 = this.state.w15 & ~this.state.w193;
        // Same shape as the w148 step: w193 & ~w87 keeps lanes set in w193 and clear in the
        // incoming w87, XOR with w201 is folded into w8, and w87 is then reused for w15 & w193, a
        // second copy of what w108 holds.
        this.state.w87 = this.state.w193 & ~this.state.w87;
        this.state.w87 = this.state.w201 ^ this.state.w87;
        this.state.w8 = this.state.w87 ^ this.state.w8;
        this.state.w87 = this.state.w15 & this.state.w193;
        // w60 = ((w60 & ~w193) ^ w201) ^ w183, using the incoming w60 and w183; lanes of w60
        // survive here only where w193 is clear.
        this.state.w60 = this.state.w60 & ~this.state.w193;
        this.state.w60 = this.state.w201 ^ this.state.w60;
        this.state.w60 = this.state.w60 ^ this.state.w183;
        // Four chained folds end in w11, which gains the updated w130 carrying w81, w100 and w104.
        // The new w11 then masks three results: w125 and w203 pass through where w11 is set, and
        // w93 only where w11 is set and w93 is clear; each is XORed with a partner and folded into
        // w190, w36 and w24.
        this.state.w100 = this.state.w104 ^ this.state.w100;
        this.state.w81 = this.state.w100 ^ this.state.w81;
        this.state.w130 = this.state.w81 ^ this.state.w130;
        this.state.w11 = this.state.w130 ^ this.state.w11;
        this.state.w125 = this.state.w11 & this.state.w125;
        this.state.w125 = this.state.w97 ^ this.state.w125;
        this.state.w190 = this.state.w125 ^ this.state.w190;
        this.state.w203 = this.state.w11 & this.state.w203;
        this.state.w203 = this.state.w163 ^ this.state.w203;
        this.state.w36 = this.state.w203 ^ this.state.w36;
        this.state.w93 = this.state.w11 & ~this.state.w93;
        this.state.w93 = this.state.w103 ^ this.state.w93;
        this.state.w24 = this.state.w93 ^ this.state.w24;
        // Four fields get the identical value w24 & w8 because each copy is later XORed with a
        // different term on its own (w163 with w16, w103 with w196, w203 with w77, w93 with w184),
        // and neither w24 nor w8 is reassigned in between.
        this.state.w93 = this.state.w24 & this.state.w8;
        this.state.w103 = this.state.w24 & this.state.w8;
        this.state.w203 = this.state.w24 & this.state.w8;
        this.state.w163 = this.state.w24 & this.state.w8;
        // w116 = w30 ^ (w11 & ~w116) is folded into w50, and w116 is then reused for w61 | w50
        // with the updated w50.
        this.state.w116 = this.state.w11 & ~this.state.w116;
        this.state.w116 = this.state.w30 ^ this.state.w116;
        this.state.w50 = this.state.w116 ^ this.state.w50;
        this.state.w116 = this.state.w61 | this.state.w50;
        this.state.w105 = this.state.w81 ^ this.state.w105;
        // w126 absorbs w81 ^ w105 and, in the steps that follow, is combined through AND, AND-NOT,
        // OR or XOR with fields such as w143, w89, w58, w119, w71, w85 and w200, each result then
        // taking a partner by XOR; many of these are also mixed with w31 through OR, AND or
        // AND-NOT.
        this.state.w126 = this.state.w105 ^ this.state.w126;
        this.state.w143 = this.state.w143 & this.state.w126;
        this.state.w143 = this.state.w200 ^ this.state.w143;
        // w89 = ((w89 & w126) ^ w74) & ~w31, then XOR w143: in lanes set in w31 the first part is
        // cleared, so there w89 equals w143. Example: w31=0011 leaves the two low lanes of w89
        // equal to w143.
        this.state.w89 = this.state.w89 & this.state.w126;
        this.state.w89 = this.state.w74 ^ this.state.w89;
        this.state.w89 = this.state.w89 & ~this.state.w31;
        this.state.w89 = this.state.w143 ^ this.state.w89;
        this.state.w143 = this.state.w126 & ~this.state.w58;
        this.state.w143 = this.state.w204 ^ this.state.w143;
        this.state.w143 = this.state.w143 | this.state.w31;
        this.state.w204 = this.state.w126 & ~this.state.w119;
        this.state.w204 = this.state.w48 ^ this.state.w204;
        this.state.w204 = this.state.w204 | this.state.w31;
        this.state.w71 = this.state.w126 & ~this.state.w71;
        this.state.w71 = this.state.w119 ^ this.state.w71;
        this.state.w71 = this.state.w31 & this.state.w71;
        this.state.w85 = this.state.w85 & this.state.w126;
        this.state.w85 = this.state.w17 ^ this.state.w85;
        // OR instead of AND: every lane set in w126 makes the inner term 1, so in those lanes w200
        // becomes the complement of w58; lanes clear in w126 give w58 XOR the old w200.
        this.state.w200 = this.state.w126 | this.state.w200;
        this.state.w200 = this.state.w58 ^ this.state.w200;
        this.state.w143 = this.state.w200 ^ this.state.w143;
        this.state.w71 = this.state.w200 ^ this.state.w71;
        this.state.w131 = this.state.w131 ^ this.state.w126;
        this.state.w204 = this.state.w131 ^ this.state.w204;
        this.state.w196 = this.state.w126 & this.state.w196;
        this.state.w196 = this.state.w74 ^ this.state.w196;
        this.state.w196 = this.state.w196 | this.state.w31;
        this.state.w196 = this.state.w85 ^ this.state.w196;
        // w85 reads w48 here, before w48 is replaced by w48 ^ w126 a few steps further on; that
        // new w48 is then XORed into w74.
        this.state.w85 = this.state.w48 & ~this.state.w126;
        this.state.w85 = this.state.w31 | this.state.w85;
        this.state.w74 = this.state.w126 & ~this.state.w74;
        this.state.w74 = this.state.w72 ^ this.state.w74;
        this.state.w85 = this.state.w74 ^ this.state.w85;
        this.state.w74 = this.state.w126 & ~this.state.w1;
        this.state.w74 = this.state.w101 ^ this.state.w74;
        this.state.w74 = this.state.w74 & ~this.state.w31;
        this.state.w48 = this.state.w48 ^ this.state.w126;
        this.state.w74 = this.state.w48 ^ this.state.w74;
        this.state.w113 = this.state.w126 & ~this.state.w113;
        this.state.w113 = this.state.w187 ^ this.state.w113;
        this.state.w113 = this.state.w31 | this.state.w113;
        this.state.w160 = this.state.w126 & this.state.w160;
        this.state.w160 = this.state.w162 ^ this.state.w160;
        this.state.w113 = this.state.w160 ^ this.state.w113;
        // w160 and w162 both get w10 & ~w34. w151 still holds w183 & ~w34, so the XOR equals (w183
        // ^ w10) & ~w34, and w162 is that with the w150 lanes cleared.
        this.state.w160 = this.state.w10 & ~this.state.w34;
        this.state.w162 = this.state.w10 & ~this.state.w34;
        this.state.w162 = this.state.w151 ^ this.state.w162;
        this.state.w162 = this.state.w162 & ~this.state.w150;
        // w187 = w183 | w34 is the mask for three products with w10; w101 reads the old w151
        // before it is replaced. The last one, w187 ^ (w10 & ~w187), equals w187 | w10, so w151
        // now holds w10 | w183 | w34; example w10=0001, w183=0100, w34=1000 gives 1101.
        this.state.w187 = this.state.w183 | this.state.w34;
        this.state.w48 = this.state.w10 & ~this.state.w187;
        this.state.w101 = this.state.w10 & ~this.state.w187;
        this.state.w101 = this.state.w151 ^ this.state.w101;
        this.state.w151 = this.state.w10 & ~this.state.w187;
        this.state.w151 = this.state.w187 ^ this.state.w151;
        // w187 and w72 split the lanes of w34 by w183: w187 = w183 & w34 and w72 = w34 & ~w183.
        // Later w34 & ~w72 is formed, which equals w34 & w183 again, so w121 ends up holding the
        // same value as w187.
        this.state.w187 = this.state.w183 & this.state.w34;
        this.state.w72 = this.state.w34 & ~this.state.w183;
        this.state.w162 = this.state.w72 ^ this.state.w162;
        this.state.w162 = this.state.w80 | this.state.w162;
        this.state.w162 = this.state.w78 ^ this.state.w162;
        this.state.w78 = this.state.w10 & ~this.state.w72;
        this.state.w78 = this.state.w72 ^ this.state.w78;
        this.state.w78 = this.state.w150 & ~this.state.w78;
        this.state.w78 = this.state.w121 ^ this.state.w78;
        this.state.w78 = this.state.w80 | this.state.w78;
        this.state.w121 = this.state.w34 & ~this.state.w72;
        this.state.w131 = this.state.w150 | this.state.w121;
        this.state.w68 = this.state.w121 ^ this.state.w68;
        this.state.w206 = this.state.w68 ^ this.state.w206;
        // w72 ^ (w10 & w72) reduces to w72 & ~w10, so w68 here is the lanes of w34 that are clear
        // in both w183 and w10.
        this.state.w68 = this.state.w10 & this.state.w72;
        this.state.w68 = this.state.w72 ^ this.state.w68;
        this.state.w200 = this.state.w68 & this.state.w150;
        this.state.w200 = this.state.w121 ^ this.state.w200;
        this.state.w200 = this.state.w80 | this.state.w200;
        this.state.w95 = this.state.w68 ^ this.state.w95;
        this.state.w95 = this.state.w80 | this.state.w95;
        this.state.w121 = this.state.w150 | this.state.w68;
        this.state.w121 = this.state.w115 ^ this.state.w121;
        this.state.w200 = this.state.w121 ^ this.state.w200;
        this.state.w131 = this.state.w68 ^ this.state.w131;
        this.state.w131 = this.state.w131 & ~this.state.w80;
        // w68 is reused for w183 ^ w34, and this value stays in w68 through every later read until
        // the method's last statement, the only later write to it.
        this.state.w68 = this.state.w183 ^ this.state.w34;
        this.state.w77 = this.state.w68 ^ this.state.w77;
        this.state.w77 = this.state.w77 & ~this.state.w150;
        this.state.w77 = this.state.w151 ^ this.state.w77;
        this.state.w131 = this.state.w77 ^ this.state.w131;
        // w152 & ~w131 keeps the lanes set in w152 and clear in w131; XOR with w200 gives the term
        // folded into the incoming w112, which then joins w3, w39, w11 and w134 in the following
        // steps.
        this.state.w131 = this.state.w152 & ~this.state.w131;
        this.state.w131 = this.state.w200 ^ this.state.w131;
        this.state.w112 = this.state.w131 ^ this.state.w112;
        this.state.w131 = this.state.w3 & this.state.w112;
        this.state.w131 = this.state.w131 & ~this.state.w11;
        this.state.w131 = this.state.w134 | this.state.w131;
        // w200 = w39 ^ w112 and w151 = w200 ^ w3, the XOR of all three. w121 = w39 & ~w112 is
        // ANDed with w3 twice, into w115 and w119, because each copy is then changed separately;
        // w39 ^ (w3 & w121) equals w39 with the lanes of w3 & ~w112 cleared.
        this.state.w200 = this.state.w39 ^ this.state.w112;
        this.state.w77 = this.state.w3 & this.state.w200;
        this.state.w151 = this.state.w200 ^ this.state.w3;
        this.state.w121 = this.state.w39 & ~this.state.w112;
        this.state.w115 = this.state.w3 & this.state.w121;
        this.state.w115 = this.state.w39 ^ this.state.w115;
        this.state.w58 = this.state.w115 | this.state.w11;
        this.state.w58 = this.state.w39 ^ this.state.w58;
        this.state.w58 = this.state.w134 | this.state.w58;
        this.state.w119 = this.state.w3 & this.state.w121;
        this.state.w105 = this.state.w11 & ~this.state.w119;
        this.state.w105 = this.state.w39 ^ this.state.w105;
        this.state.w81 = this.state.w11 & ~this.state.w119;
        this.state.w81 = this.state.w200 ^ this.state.w81;
        this.state.w119 = this.state.w11 & this.state.w119;
        this.state.w119 = this.state.w3 ^ this.state.w119;
        this.state.w119 = this.state.w119 & ~this.state.w134;
        this.state.w119 = this.state.w81 ^ this.state.w119;
        this.state.w81 = this.state.w3 & ~this.state.w121;
        this.state.w81 = this.state.w112 ^ this.state.w81;
        // w112 ^ (w3 & ~w112) reduces to w112 | w3. Example: w3=1100, w112=1010 gives 1110; w125
        // then takes ((w30 & ~w11) ^ w3) | w134, and only afterwards is w30 itself narrowed to w30
        // & ~w11.
        this.state.w30 = this.state.w3 & ~this.state.w112;
        this.state.w30 = this.state.w112 ^ this.state.w30;
        this.state.w125 = this.state.w30 & ~this.state.w11;
        this.state.w125 = this.state.w3 ^ this.state.w125;
        this.state.w125 = this.state.w134 | this.state.w125;
        this.state.w30 = this.state.w30 & ~this.state.w11;
        this.state.w204 = this.state.w112 & ~this.state.w204;
        this.state.w204 = this.state.w71 ^ this.state.w204;
        this.state.w14 = this.state.w204 ^ this.state.w14;
        // w14 has just absorbed w204, and these steps record every pairwise relation of the new
        // w14 with w36. With w36=1100 and w14=1010: w204 = 0110, w71 = 1000, w97 = w130 = 0010
        // (each is w14 & ~w36), w100 = 1110, and w104 = w201 = 0100 (each is w36 & ~w14). Several
        // of these are still intact when w6 is combined with them near the end of the method.
        this.state.w204 = this.state.w36 ^ this.state.w14;
        this.state.w71 = this.state.w36 & this.state.w14;
        this.state.w97 = this.state.w14 & ~this.state.w71;
        this.state.w130 = this.state.w14 & ~this.state.w36;
        this.state.w100 = this.state.w36 | this.state.w14;
        this.state.w104 = this.state.w100 & ~this.state.w14;
        this.state.w201 = this.state.w36 & ~this.state.w14;
        this.state.w196 = this.state.w112 & ~this.state.w196;
        this.state.w196 = this.state.w143 ^ this.state.w196;
        this.state.w66 = this.state.w196 ^ this.state.w66;
        // w196 = w11 & (w121 ^ (w3 & w112 & w39)), with w121 still w39 & ~w112; the value is later
        // XORed with the reused w121 = (w39 | w112) ^ w3 and folded into w58.
        this.state.w196 = this.state.w112 & this.state.w39;
        this.state.w196 = this.state.w3 & this.state.w196;
        this.state.w196 = this.state.w121 ^ this.state.w196;
        this.state.w196 = this.state.w11 & this.state.w196;
        this.state.w143 = this.state.w39 | this.state.w112;
        this.state.w195 = this.state.w3 & ~this.state.w143;
        this.state.w195 = this.state.w121 ^ this.state.w195;
        this.state.w195 = this.state.w195 & ~this.state.w11;
        this.state.w121 = this.state.w143 ^ this.state.w3;
        this.state.w196 = this.state.w121 ^ this.state.w196;
        this.state.w58 = this.state.w196 ^ this.state.w58;
        this.state.w77 = this.state.w143 ^ this.state.w77;
        this.state.w77 = this.state.w77 | this.state.w11;
        this.state.w77 = this.state.w115 ^ this.state.w77;
        // w96 absorbs w113 ^ (w112 & ~w89); w89 is then reused for w11 & ~(w3 & ~w112).
        this.state.w89 = this.state.w112 & ~this.state.w89;
        this.state.w89 = this.state.w113 ^ this.state.w89;
        this.state.w96 = this.state.w89 ^ this.state.w96;
        this.state.w89 = this.state.w3 & ~this.state.w112;
        this.state.w89 = this.state.w11 & ~this.state.w89;
        // Eight steps build w113 from w3 & w112 by alternating masks (OR w11, AND-NOT w134,
        // AND-NOT under w31) with XORs of w200, w39, w77 and w58, and the result is folded into
        // the incoming w111. Lanes set in w11 become 1 at the OR and from then on depend only on
        // the later terms.
        this.state.w113 = this.state.w3 & this.state.w112;
        this.state.w113 = this.state.w200 ^ this.state.w113;
        this.state.w113 = this.state.w113 | this.state.w11;
        this.state.w113 = this.state.w39 ^ this.state.w113;
        this.state.w113 = this.state.w113 & ~this.state.w134;
        this.state.w113 = this.state.w77 ^ this.state.w113;
        this.state.w113 = this.state.w31 & ~this.state.w113;
        this.state.w113 = this.state.w58 ^ this.state.w113;
        this.state.w111 = this.state.w113 ^ this.state.w111;
        this.state.w74 = this.state.w112 & ~this.state.w74;
        this.state.w74 = this.state.w85 ^ this.state.w74;
        this.state.w44 = this.state.w74 ^ this.state.w44;
        // w74 = w112 & ~w39, and w112 & ~w74 then reduces to w112 & w39; w85 keeps the w11 lanes
        // outside that, ORed with w134, XORed with w105, and finally keeps the w31 lanes where
        // that value is clear.
        this.state.w74 = this.state.w112 & ~this.state.w39;
        this.state.w85 = this.state.w112 & ~this.state.w74;
        this.state.w85 = this.state.w11 & ~this.state.w85;
        this.state.w85 = this.state.w134 | this.state.w85;
        this.state.w85 = this.state.w105 ^ this.state.w85;
        this.state.w85 = this.state.w31 & ~this.state.w85;
        // w30 still holds (w112 | w3) & ~w11; it is combined with w74, w134, w195, w31 and w119
        // and folded into the incoming w16, and the updated w16, with w8, w24, w66, w36 and w44,
        // drives the next long block.
        this.state.w30 = this.state.w74 ^ this.state.w30;
        this.state.w30 = this.state.w134 | this.state.w30;
        this.state.w30 = this.state.w195 ^ this.state.w30;
        this.state.w30 = this.state.w31 & this.state.w30;
        this.state.w30 = this.state.w119 ^ this.state.w30;
        this.state.w16 = this.state.w30 ^ this.state.w16;
        // w30 becomes w16 & w8, and w24 & w30 is the AND of all three; w119 keeps the w66 lanes
        // where w16 ^ (w24 & w16 & w8) is clear. Example: w16=1100, w8=1010, w24=1001, w66=1111
        // give w30 = 1000, the triple AND 1000, the XOR 0100, and w119 = 1011.
        this.state.w30 = this.state.w16 & this.state.w8;
        this.state.w119 = this.state.w24 & this.state.w30;
        this.state.w119 = this.state.w16 ^ this.state.w119;
        this.state.w119 = this.state.w66 & ~this.state.w119;
        this.state.w195 = this.state.w24 & this.state.w30;
        this.state.w105 = this.state.w24 & ~this.state.w16;
        this.state.w105 = this.state.w8 ^ this.state.w105;
        this.state.w105 = this.state.w105 | this.state.w66;
        // Several fields now hold the same relation of w16 and w36 under different names: w58 =
        // w36 & ~(w16 & w36) equals w36 & ~w16, later repeated in w30, and w200 = w16 & ~w36,
        // later repeated in w77 as (w16 | w36) & ~w36.
        this.state.w113 = this.state.w16 & this.state.w36;
        this.state.w58 = this.state.w36 & ~this.state.w113;
        this.state.w163 = this.state.w16 ^ this.state.w163;
        this.state.w77 = this.state.w24 & ~this.state.w16;
        this.state.w200 = this.state.w16 & ~this.state.w36;
        // w196 = w8 ^ w16 is the mask for the next group: w24 & ~w196 and w24 & w196 each appear
        // more than once (into w121, w59, w194 and into w158, w197), and each copy feeds a
        // different later step.
        this.state.w196 = this.state.w8 ^ this.state.w16;
        this.state.w121 = this.state.w24 & ~this.state.w196;
        this.state.w121 = this.state.w8 ^ this.state.w121;
        this.state.w121 = this.state.w66 & this.state.w121;
        this.state.w121 = this.state.w16 ^ this.state.w121;
        this.state.w59 = this.state.w24 & ~this.state.w196;
        this.state.w59 = this.state.w30 ^ this.state.w59;
        this.state.w59 = this.state.w59 & ~this.state.w66;
        this.state.w158 = this.state.w24 & this.state.w196;
        this.state.w197 = this.state.w24 & this.state.w196;
        this.state.w103 = this.state.w196 ^ this.state.w103;
        this.state.w103 = this.state.w103 & ~this.state.w66;
        this.state.w194 = this.state.w24 & ~this.state.w196;
        this.state.w205 = this.state.w16 & this.state.w44;
        // w159 = w8 | w16 is consumed as w77's partner and then reused: (w24 & ~(w8 | w16)) ^ (w16
        // & w8) is folded into w103 before w159 is masked by w66.
        this.state.w159 = this.state.w8 | this.state.w16;
        this.state.w77 = this.state.w159 ^ this.state.w77;
        this.state.w140 = this.state.w77 | this.state.w66;
        this.state.w140 = this.state.w197 ^ this.state.w140;
        this.state.w119 = this.state.w77 ^ this.state.w119;
        this.state.w159 = this.state.w24 & ~this.state.w159;
        this.state.w159 = this.state.w30 ^ this.state.w159;
        this.state.w103 = this.state.w159 ^ this.state.w103;
        this.state.w159 = this.state.w66 & this.state.w159;
        this.state.w30 = this.state.w36 & ~this.state.w16;
        // w77 is reused for w8 & ~w16; after feeding w158, w207 and w203 it is ORed with w16,
        // which turns it into w8 | w16.
        this.state.w77 = this.state.w8 & ~this.state.w16;
        this.state.w158 = this.state.w77 ^ this.state.w158;
        this.state.w105 = this.state.w158 ^ this.state.w105;
        this.state.w158 = this.state.w77 | this.state.w66;
        this.state.w207 = this.state.w24 & ~this.state.w77;
        this.state.w203 = this.state.w77 ^ this.state.w203;
        // Order matters for w203: w76 takes (w203 & ~w66) ^ w163 before w203 itself is narrowed
        // the same way and XORed with w8 instead.
        this.state.w76 = this.state.w203 & ~this.state.w66;
        this.state.w76 = this.state.w163 ^ this.state.w76;
        this.state.w203 = this.state.w203 & ~this.state.w66;
        this.state.w203 = this.state.w8 ^ this.state.w203;
        this.state.w77 = this.state.w77 | this.state.w16;
        this.state.w192 = this.state.w24 & this.state.w77;
        this.state.w192 = this.state.w192 & ~this.state.w66;
        this.state.w194 = this.state.w77 ^ this.state.w194;
        this.state.w194 = this.state.w66 & this.state.w194;
        this.state.w194 = this.state.w197 ^ this.state.w194;
        this.state.w197 = this.state.w24 & this.state.w77;
        this.state.w197 = this.state.w77 ^ this.state.w197;
        this.state.w197 = this.state.w197 & ~this.state.w66;
        this.state.w197 = this.state.w163 ^ this.state.w197;
        this.state.w163 = this.state.w16 | this.state.w36;
        this.state.w77 = this.state.w163 & ~this.state.w36;
        this.state.w142 = this.state.w44 | this.state.w77;
        // w184 = w16 & ~w8 is XORed into w195, w207 and w93 in turn; w93 (the copy of w24 & w8)
        // then gives w207 and itself the lanes clear in w66, with different partners, and
        // afterwards w184 is reused for w16 ^ w36.
        this.state.w184 = this.state.w16 & ~this.state.w8;
        this.state.w195 = this.state.w184 ^ this.state.w195;
        this.state.w159 = this.state.w195 ^ this.state.w159;
        this.state.w195 = this.state.w195 & ~this.state.w66;
        this.state.w195 = this.state.w16 ^ this.state.w195;
        this.state.w207 = this.state.w184 ^ this.state.w207;
        this.state.w158 = this.state.w207 ^ this.state.w158;
        this.state.w207 = this.state.w24 & this.state.w184;
        this.state.w207 = this.state.w196 ^ this.state.w207;
        this.state.w192 = this.state.w207 ^ this.state.w192;
        this.state.w93 = this.state.w184 ^ this.state.w93;
        this.state.w207 = this.state.w93 & ~this.state.w66;
        this.state.w207 = this.state.w184 ^ this.state.w207;
        this.state.w93 = this.state.w93 & ~this.state.w66;
        this.state.w93 = this.state.w24 ^ this.state.w93;
        this.state.w184 = this.state.w16 ^ this.state.w36;
        // w74 still holds w112 & ~w39; ANDed with w3 and with its complement it feeds w89, w196,
        // w143 and the later w74 steps, and w85 finally absorbs w89 and then w10.
        this.state.w196 = this.state.w3 & this.state.w74;
        this.state.w89 = this.state.w196 ^ this.state.w89;
        this.state.w89 = this.state.w89 & ~this.state.w134;
        this.state.w196 = this.state.w11 & ~this.state.w74;
        this.state.w196 = this.state.w151 ^ this.state.w196;
        this.state.w89 = this.state.w196 ^ this.state.w89;
        this.state.w85 = this.state.w89 ^ this.state.w85;
        this.state.w85 = this.state.w85 ^ this.state.w10;
        this.state.w74 = this.state.w3 & ~this.state.w74;
        this.state.w74 = this.state.w143 ^ this.state.w74;
        this.state.w143 = this.state.w11 & ~this.state.w74;
        this.state.w143 = this.state.w81 ^ this.state.w143;
        this.state.w125 = this.state.w143 ^ this.state.w125;
        this.state.w125 = this.state.w31 & ~this.state.w125;
        this.state.w74 = this.state.w11 & this.state.w74;
        this.state.w74 = this.state.w115 ^ this.state.w74;
        this.state.w131 = this.state.w74 ^ this.state.w131;
        this.state.w125 = this.state.w131 ^ this.state.w125;
        // w22 absorbs a chain built from w131, w125, w143 and w31; w36 & w22 is then stored in
        // both w125 and w131, and w104 becomes the w22 lanes outside w36 & ~w14.
        this.state.w22 = this.state.w125 ^ this.state.w22;
        this.state.w125 = this.state.w36 & this.state.w22;
        this.state.w131 = this.state.w36 & this.state.w22;
        this.state.w104 = this.state.w22 & ~this.state.w104;
        // w68 (w183 ^ w34) is XORed into both w48 and w160; the results are folded into w161 and,
        // through w21, into w78.
        this.state.w48 = this.state.w68 ^ this.state.w48;
        this.state.w161 = this.state.w48 ^ this.state.w161;
        this.state.w160 = this.state.w68 ^ this.state.w160;
        this.state.w21 = this.state.w160 ^ this.state.w21;
        this.state.w78 = this.state.w21 ^ this.state.w78;
        // w21 is rebuilt as w78 ^ (w152 & ~(w101 ^ ((w183 ^ (w10 & ~w68)) & ~w80))) and folded
        // into the incoming w49, which with w33, w13, w117 and w41 drives the next block.
        this.state.w21 = this.state.w10 & ~this.state.w68;
        this.state.w21 = this.state.w183 ^ this.state.w21;
        this.state.w21 = this.state.w21 & ~this.state.w80;
        this.state.w21 = this.state.w101 ^ this.state.w21;
        this.state.w21 = this.state.w152 & ~this.state.w21;
        this.state.w21 = this.state.w78 ^ this.state.w21;
        this.state.w49 = this.state.w21 ^ this.state.w49;
        // (w33 | w49) & ~w33 reduces to w49 & ~w33. Example: w33=1100, w49=1010 gives 0010; with
        // w13=0001, w13 | w21 is 0011, XORed with w33 into w78 (1111) and copied into w101, w183
        // and w160, each of which a different later step consumes.
        this.state.w21 = this.state.w33 | this.state.w49;
        this.state.w21 = this.state.w21 & ~this.state.w33;
        this.state.w78 = this.state.w13 | this.state.w21;
        this.state.w78 = this.state.w33 ^ this.state.w78;
        this.state.w101 = this.state.w13 | this.state.w21;
        this.state.w183 = this.state.w13 | this.state.w21;
        this.state.w160 = this.state.w13 | this.state.w21;
        // w48 = w117 & ~(w21 ^ (w33 & ~w49 & ~w13)): with the values above, w33 & ~w49 & ~w13 =
        // 0100, XOR 0010 = 0110, so w48 keeps the w117 lanes in 1001.
        this.state.w48 = this.state.w33 & ~this.state.w49;
        this.state.w48 = this.state.w48 & ~this.state.w13;
        this.state.w48 = this.state.w21 ^ this.state.w48;
        this.state.w48 = this.state.w117 & ~this.state.w48;
        // w21 is reused in turn for w49 & w33 and then w49 & ~w33; w74 = w33 & ~(w49 & w33)
        // reduces to w33 & ~w49.
        this.state.w21 = this.state.w49 & this.state.w33;
        this.state.w74 = this.state.w33 & ~this.state.w21;
        this.state.w115 = this.state.w13 | this.state.w74;
        this.state.w115 = this.state.w21 ^ this.state.w115;
        this.state.w21 = this.state.w49 & ~this.state.w33;
        this.state.w101 = this.state.w21 ^ this.state.w101;
        this.state.w101 = this.state.w117 & ~this.state.w101;
        this.state.w143 = this.state.w21 & ~this.state.w13;
        this.state.w143 = this.state.w117 & ~this.state.w143;
        this.state.w21 = this.state.w21 & ~this.state.w13;
        this.state.w21 = this.state.w74 ^ this.state.w21;
        this.state.w101 = this.state.w21 ^ this.state.w101;
        this.state.w143 = this.state.w21 ^ this.state.w143;
        // w74 is reused for w49 ^ w33 and serves several steps: it is XORed into w183 (still a
        // copy of w13 | w21), ANDed with w117 for the w41-masked w183, and ORed with w13 for w78,
        // which is folded into w48.
        this.state.w21 = this.state.w117 & this.state.w49;
        this.state.w74 = this.state.w49 ^ this.state.w33;
        this.state.w183 = this.state.w74 ^ this.state.w183;
        this.state.w21 = this.state.w183 ^ this.state.w21;
        this.state.w183 = this.state.w117 & this.state.w74;
        this.state.w183 = this.state.w78 ^ this.state.w183;
        this.state.w183 = this.state.w183 & this.state.w41;
        this.state.w78 = this.state.w13 | this.state.w74;
        this.state.w78 = this.state.w49 ^ this.state.w78;
        this.state.w48 = this.state.w78 ^ this.state.w48;
        this.state.w183 = this.state.w48 ^ this.state.w183;
        // w183 is split by w153: w48 takes the lanes set in w153 and clear in w183, and w183 keeps
        // only its lanes clear in w153. The read for w48 must come first, since w183 is narrowed
        // on the next step. Example: w183=0110, w153=1010 gives w48 = 1000 and w183 = 0100.
        this.state.w48 = this.state.w153 & ~this.state.w183;
        this.state.w183 = this.state.w183 & ~this.state.w153;
        // w13 | w74 is formed again, now XORed with w33 instead of w49, because the earlier w78
        // was consumed by w48.
        this.state.w78 = this.state.w13 | this.state.w74;
        this.state.w78 = this.state.w33 ^ this.state.w78;
        this.state.w81 = this.state.w117 & ~this.state.w78;
        this.state.w81 = this.state.w160 ^ this.state.w81;
        this.state.w81 = this.state.w41 & this.state.w81;
        this.state.w81 = this.state.w101 ^ this.state.w81;
        this.state.w48 = this.state.w81 ^ this.state.w48;
        this.state.w92 = this.state.w48 ^ this.state.w92;
        // The updated w92 masks eight results in turn: each forms w92 & x or w92 & ~x and XORs a
        // partner, so in lanes where w92 is clear the partner passes through unchanged. Example
        // for w207: w92=1010, w207=0110, w195=0011 gives 0010, then 0001.
        this.state.w207 = this.state.w92 & this.state.w207;
        this.state.w207 = this.state.w195 ^ this.state.w207;
        this.state.w119 = this.state.w92 & this.state.w119;
        this.state.w119 = this.state.w158 ^ this.state.w119;
        this.state.w76 = this.state.w92 & ~this.state.w76;
        this.state.w76 = this.state.w197 ^ this.state.w76;
        this.state.w203 = this.state.w92 & ~this.state.w203;
        this.state.w203 = this.state.w192 ^ this.state.w203;
        this.state.w59 = this.state.w92 & ~this.state.w59;
        this.state.w59 = this.state.w103 ^ this.state.w59;
        this.state.w140 = this.state.w92 & this.state.w140;
        this.state.w140 = this.state.w194 ^ this.state.w140;
        this.state.w159 = this.state.w92 & ~this.state.w159;
        this.state.w159 = this.state.w105 ^ this.state.w159;
        this.state.w93 = this.state.w92 & this.state.w93;
        this.state.w93 = this.state.w121 ^ this.state.w93;
        // w183 (the w153-cleared part) absorbs w81 and is folded into the incoming w82, which
        // later masks several of the closing steps on w6.
        this.state.w183 = this.state.w81 ^ this.state.w183;
        this.state.w82 = this.state.w183 ^ this.state.w82;
        // w78 and w74 are rebuilt under w117 and w41 and combined through w153 into w143, which is
        // folded into w40; the same w74 is later narrowed by w153 the other way and XORed with
        // w152.
        this.state.w78 = this.state.w117 & ~this.state.w78;
        this.state.w78 = this.state.w33 ^ this.state.w78;
        this.state.w78 = this.state.w41 & ~this.state.w78;
        this.state.w78 = this.state.w21 ^ this.state.w78;
        this.state.w74 = this.state.w117 & this.state.w74;
        this.state.w74 = this.state.w115 ^ this.state.w74;
        this.state.w74 = this.state.w41 & this.state.w74;
        this.state.w74 = this.state.w143 ^ this.state.w74;
        this.state.w143 = this.state.w153 & ~this.state.w74;
        this.state.w143 = this.state.w78 ^ this.state.w143;
        this.state.w40 = this.state.w143 ^ this.state.w40;
        // w18 ^ (w40 & ~w18) equals w40 | w18, and w18 ^ (w40 & w18) equals w18 & ~w40. Example
        // w40=1100, w18=1010: w143 = 1110, w115 = 1000, w21 = 0010, and w115 is later reused for
        // w40 & ~w18 = 0100.
        this.state.w143 = this.state.w40 & ~this.state.w18;
        this.state.w143 = this.state.w18 ^ this.state.w143;
        this.state.w115 = this.state.w40 & this.state.w18;
        this.state.w21 = this.state.w40 & this.state.w18;
        this.state.w21 = this.state.w18 ^ this.state.w21;
        this.state.w183 = this.state.w21 & ~this.state.w111;
        this.state.w183 = this.state.w115 ^ this.state.w183;
        this.state.w21 = this.state.w21 & ~this.state.w111;
        this.state.w115 = this.state.w40 & ~this.state.w18;
        this.state.w74 = this.state.w74 & ~this.state.w153;
        this.state.w74 = this.state.w78 ^ this.state.w74;
        this.state.w74 = this.state.w74 ^ this.state.w152;
        // w78 = w74 & ~w60, and w78 | w60 reduces to w74 | w60, the same as w121; w158 = w60 &
        // ~(w60 & ~w74) likewise equals w192 = w60 & w74. Example with w74=1100 and w60=1010: w78
        // 0100, w81 and w121 1110, w103 0110, w192 1000, w197 0010, w158 1000.
        this.state.w78 = this.state.w74 & ~this.state.w60;
        this.state.w81 = this.state.w78 | this.state.w60;
        this.state.w121 = this.state.w74 | this.state.w60;
        // w105 and w194 both get w96 | w121, that is w96 | w74 | w60; w194 absorbs w197 at once,
        // while w105 is next used after w146 is updated.
        this.state.w105 = this.state.w96 | this.state.w121;
        this.state.w194 = this.state.w96 | this.state.w121;
        this.state.w103 = this.state.w74 ^ this.state.w60;
        this.state.w192 = this.state.w60 & this.state.w74;
        this.state.w197 = this.state.w60 & ~this.state.w74;
        this.state.w194 = this.state.w197 ^ this.state.w194;
        this.state.w158 = this.state.w60 & ~this.state.w197;
        // w187 and w68 still hold the AND and the XOR of w183 and w34 taken before w183 was
        // reassigned; w195 = w187 ^ (w10 & w68) feeds the chain that ends in the incoming w109.
        this.state.w195 = this.state.w10 & this.state.w68;
        this.state.w195 = this.state.w187 ^ this.state.w195;
        this.state.w154 = this.state.w195 ^ this.state.w154;
        this.state.w154 = this.state.w154 & ~this.state.w80;
        this.state.w154 = this.state.w161 ^ this.state.w154;
        this.state.w154 = this.state.w152 & this.state.w154;
        this.state.w154 = this.state.w162 ^ this.state.w154;
        this.state.w109 = this.state.w154 ^ this.state.w109;
        // The updated w109 is now the mask for a long run: each step forms w109 & x or w109 & ~x
        // with an incoming field, XORs a partner, and often ORs w7 or w15, with w13, w164 and w117
        // as further masks. w154 takes w29 ^ w109 first, while w29 still holds its incoming value.
        this.state.w154 = this.state.w29 ^ this.state.w109;
        this.state.w162 = this.state.w13 | this.state.w109;
        this.state.w161 = this.state.w109 & ~this.state.w25;
        this.state.w161 = this.state.w118 ^ this.state.w161;
        this.state.w161 = this.state.w7 | this.state.w161;
        this.state.w195 = this.state.w133 & ~this.state.w109;
        this.state.w195 = this.state.w164 ^ this.state.w195;
        this.state.w195 = this.state.w7 | this.state.w195;
        this.state.w185 = this.state.w109 & ~this.state.w185;
        this.state.w185 = this.state.w32 ^ this.state.w185;
        this.state.w161 = this.state.w185 ^ this.state.w161;
        this.state.w185 = this.state.w109 & this.state.w43;
        this.state.w185 = this.state.w47 ^ this.state.w185;
        this.state.w185 = this.state.w7 | this.state.w185;
        this.state.w185 = this.state.w154 ^ this.state.w185;
        this.state.w118 = this.state.w109 & ~this.state.w118;
        this.state.w118 = this.state.w25 ^ this.state.w118;
        this.state.w118 = this.state.w7 | this.state.w118;
        // w133 ^ (w109 & w133) equals w133 & ~w109, the same value given to w195 above; w25 ^ (w25
        // & ~w7) then reduces to w25 & w7, and ORing w15 sets every w15 lane of w154 before w46 is
        // XORed in.
        this.state.w25 = this.state.w109 & this.state.w133;
        this.state.w25 = this.state.w133 ^ this.state.w25;
        this.state.w154 = this.state.w25 & ~this.state.w7;
        this.state.w154 = this.state.w25 ^ this.state.w154;
        this.state.w154 = this.state.w154 | this.state.w15;
        // w25 is reused for w109 & ~w70 and kept for several later steps; w47, w32 and w187 each
        // combine it with w137 or w13.
        this.state.w25 = this.state.w109 & ~this.state.w70;
        this.state.w47 = this.state.w137 & this.state.w25;
        this.state.w32 = this.state.w25 ^ this.state.w137;
        this.state.w32 = this.state.w32 & this.state.w13;
        this.state.w32 = this.state.w32 & ~this.state.w164;
        this.state.w187 = this.state.w25 & this.state.w13;
        this.state.w191 = this.state.w109 & ~this.state.w191;
        this.state.w191 = this.state.w114 ^ this.state.w191;
        this.state.w46 = this.state.w191 ^ this.state.w46;
        this.state.w154 = this.state.w46 ^ this.state.w154;
        // w141 absorbs w154; the new w141, w18, w40 and w111 drive the next block, where w154
        // becomes w18 ^ w141 and w114 ends as (w154 | w40) | w111.
        this.state.w141 = this.state.w154 ^ this.state.w141;
        this.state.w154 = this.state.w18 ^ this.state.w141;
        this.state.w46 = this.state.w154 ^ this.state.w40;
        this.state.w46 = this.state.w46 | this.state.w111;
        this.state.w191 = this.state.w40 & ~this.state.w154;
        this.state.w114 = this.state.w40 & ~this.state.w154;
        this.state.w114 = this.state.w154 ^ this.state.w114;
        this.state.w114 = this.state.w114 | this.state.w111;
        // w48 = w141 & ~w18 splits w141 by w18; w141 & ~w48 then reduces to w141 & w18, and w40 &
        // ~that goes into w101.
        this.state.w48 = this.state.w141 & ~this.state.w18;
        this.state.w115 = this.state.w48 ^ this.state.w115;
        this.state.w115 = this.state.w111 & this.state.w115;
        this.state.w115 = this.state.w143 ^ this.state.w115;
        this.state.w101 = this.state.w141 & ~this.state.w48;
        this.state.w101 = this.state.w40 & ~this.state.w101;
        this.state.w101 = this.state.w48 ^ this.state.w101;
        this.state.w101 = this.state.w101 | this.state.w111;
        this.state.w160 = this.state.w40 & this.state.w48;
        this.state.w160 = this.state.w160 & ~this.state.w111;
        this.state.w89 = this.state.w48 & ~this.state.w111;
        this.state.w89 = this.state.w40 ^ this.state.w89;
        this.state.w196 = this.state.w48 ^ this.state.w40;
        this.state.w151 = this.state.w196 | this.state.w111;
        this.state.w151 = this.state.w143 ^ this.state.w151;
        // w143 is rebuilt as w154 ^ (w40 & ~w48); w154 takes w143 | w111 before the next step
        // replaces w143 with w143 ^ w111, so both reads see the same w143.
        this.state.w143 = this.state.w40 & ~this.state.w48;
        this.state.w143 = this.state.w154 ^ this.state.w143;
        this.state.w154 = this.state.w143 | this.state.w111;
        this.state.w143 = this.state.w143 ^ this.state.w111;
        // w37 = w18 & ~w141, and w141 | w37 reduces to w141 | w18, which w191 keeps; w40 & w191 is
        // then formed three times, into w62, w196 and w189, each then XORed with a different
        // field.
        this.state.w37 = this.state.w18 & ~this.state.w141;
        this.state.w191 = this.state.w37 ^ this.state.w191;
        this.state.w21 = this.state.w191 ^ this.state.w21;
        this.state.w191 = this.state.w141 | this.state.w37;
        this.state.w62 = this.state.w40 & this.state.w191;
        this.state.w62 = this.state.w37 ^ this.state.w62;
        this.state.w156 = this.state.w111 & this.state.w191;
        this.state.w156 = this.state.w196 ^ this.state.w156;
        this.state.w196 = this.state.w40 & this.state.w191;
        this.state.w196 = this.state.w48 ^ this.state.w196;
        this.state.w196 = this.state.w196 ^ this.state.w111;
        this.state.w189 = this.state.w40 & this.state.w191;
        this.state.w189 = this.state.w141 ^ this.state.w189;
        this.state.w189 = this.state.w189 | this.state.w111;
        this.state.w37 = this.state.w40 & this.state.w37;
        this.state.w37 = this.state.w48 ^ this.state.w37;
        this.state.w189 = this.state.w37 ^ this.state.w189;
        // w40 & w141 is formed twice because the first copy is consumed by w101 in between; then
        // (w18 & w141) ^ (w40 & w141) gives (w18 ^ w40) & w141, folded into w114.
        this.state.w37 = this.state.w40 & this.state.w141;
        this.state.w101 = this.state.w37 ^ this.state.w101;
        this.state.w37 = this.state.w40 & this.state.w141;
        this.state.w48 = this.state.w18 & this.state.w141;
        this.state.w37 = this.state.w48 ^ this.state.w37;
        this.state.w114 = this.state.w37 ^ this.state.w114;
        this.state.w48 = this.state.w48 ^ this.state.w40;
        this.state.w154 = this.state.w48 ^ this.state.w154;
        // w191 still holds w141 | w18, so w191 ^ (w40 & ~(w141 | w18)) reduces to w141 | w18 |
        // w40; example w141=1000, w18=0100, w40=0010 gives 1110, after which the w111 lanes are
        // cleared and w62 is XORed in.
        this.state.w48 = this.state.w141 | this.state.w18;
        this.state.w48 = this.state.w40 & ~this.state.w48;
        this.state.w48 = this.state.w191 ^ this.state.w48;
        this.state.w48 = this.state.w48 & ~this.state.w111;
        this.state.w48 = this.state.w62 ^ this.state.w48;
        // w73 = (w75 ^ (w109 & ~w73)) & ~w7 keeps only lanes clear in w7; w75 is then reused for
        // w70 ^ w109.
        this.state.w73 = this.state.w109 & ~this.state.w73;
        this.state.w73 = this.state.w75 ^ this.state.w73;
        this.state.w73 = this.state.w73 & ~this.state.w7;
        this.state.w75 = this.state.w70 ^ this.state.w109;
        this.state.w187 = this.state.w75 ^ this.state.w187;
        this.state.w187 = this.state.w164 | this.state.w187;
        // w62 = (w70 & w109) ^ (w137 & w109), that is (w70 ^ w137) & w109, ORed with w13; w191
        // keeps w70 & w109, and w191 ^ (w137 & ~w191) reduces to w191 | w137 for w37.
        this.state.w62 = this.state.w137 & this.state.w109;
        this.state.w191 = this.state.w70 & this.state.w109;
        this.state.w62 = this.state.w191 ^ this.state.w62;
        this.state.w62 = this.state.w13 | this.state.w62;
        this.state.w37 = this.state.w137 & ~this.state.w191;
        this.state.w37 = this.state.w191 ^ this.state.w37;
        this.state.w37 = this.state.w37 & ~this.state.w164;
        // w137 & ~w191 and w137 & w191 are each combined with w25 and masked by w13 into w182; the
        // first form also yields w110 = w109 ^ (w137 & ~w191), and the second goes into w127,
        // which with w75 and w37 is folded into the incoming w146 through w32.
        this.state.w182 = this.state.w137 & ~this.state.w191;
        this.state.w182 = this.state.w25 ^ this.state.w182;
        this.state.w182 = this.state.w182 & ~this.state.w13;
        this.state.w110 = this.state.w137 & ~this.state.w191;
        this.state.w110 = this.state.w109 ^ this.state.w110;
        this.state.w182 = this.state.w110 ^ this.state.w182;
        this.state.w32 = this.state.w182 ^ this.state.w32;
        this.state.w32 = this.state.w117 | this.state.w32;
        this.state.w182 = this.state.w137 & this.state.w191;
        this.state.w182 = this.state.w25 ^ this.state.w182;
        this.state.w182 = this.state.w182 & ~this.state.w13;
        this.state.w110 = this.state.w109 & ~this.state.w191;
        this.state.w110 = this.state.w137 & ~this.state.w110;
        this.state.w127 = this.state.w137 & this.state.w191;
        this.state.w127 = this.state.w13 | this.state.w127;
        this.state.w127 = this.state.w75 ^ this.state.w127;
        this.state.w37 = this.state.w127 ^ this.state.w37;
        this.state.w32 = this.state.w37 ^ this.state.w32;
        this.state.w146 = this.state.w32 ^ this.state.w146;
        // The updated w146 masks the next long block against w81, w197, w74, w60, w103, w78 and
        // others, with w96 ORed in or masked out in many steps; w60 ^ (w146 & w197) and w60 ^
        // (w146 & ~w74) are two such terms.
        this.state.w81 = this.state.w146 & this.state.w81;
        this.state.w81 = this.state.w197 ^ this.state.w81;
        this.state.w81 = this.state.w96 | this.state.w81;
        this.state.w32 = this.state.w146 & ~this.state.w197;
        this.state.w32 = this.state.w197 ^ this.state.w32;
        this.state.w37 = this.state.w96 | this.state.w32;
        this.state.w127 = this.state.w146 & ~this.state.w197;
        this.state.w75 = this.state.w146 & this.state.w197;
        this.state.w75 = this.state.w60 ^ this.state.w75;
        this.state.w101 = this.state.w146 & this.state.w101;
        this.state.w101 = this.state.w154 ^ this.state.w101;
        this.state.w154 = this.state.w146 & this.state.w74;
        this.state.w154 = this.state.w103 ^ this.state.w154;
        this.state.w123 = this.state.w96 | this.state.w154;
        this.state.w155 = this.state.w96 | this.state.w154;
        this.state.w94 = this.state.w146 & this.state.w103;
        this.state.w105 = this.state.w94 ^ this.state.w105;
        this.state.w94 = this.state.w146 & this.state.w78;
        this.state.w120 = this.state.w146 & this.state.w74;
        this.state.w120 = this.state.w120 & ~this.state.w96;
        this.state.w120 = this.state.w75 ^ this.state.w120;
        this.state.w46 = this.state.w146 & ~this.state.w46;
        this.state.w46 = this.state.w89 ^ this.state.w46;
        this.state.w46 = this.state.w190 & this.state.w46;
        this.state.w78 = this.state.w78 ^ this.state.w146;
        this.state.w78 = this.state.w96 | this.state.w78;
        this.state.w78 = this.state.w32 ^ this.state.w78;
        // w197 ^ (w146 & w197) reduces to w197 & ~w146, and w32 keeps those lanes that are clear
        // in w96.
        this.state.w32 = this.state.w146 & this.state.w197;
        this.state.w32 = this.state.w197 ^ this.state.w32;
        this.state.w32 = this.state.w32 & ~this.state.w96;
        this.state.w89 = this.state.w96 & ~this.state.w146;
        this.state.w197 = this.state.w146 & this.state.w197;
        this.state.w197 = this.state.w74 ^ this.state.w197;
        this.state.w197 = this.state.w96 | this.state.w197;
        this.state.w75 = this.state.w146 & ~this.state.w74;
        this.state.w75 = this.state.w60 ^ this.state.w75;
        this.state.w67 = this.state.w75 & this.state.w96;
        this.state.w67 = this.state.w154 ^ this.state.w67;
        this.state.w155 = this.state.w75 ^ this.state.w155;
        this.state.w192 = this.state.w146 & this.state.w192;
        this.state.w192 = this.state.w121 ^ this.state.w192;
        this.state.w123 = this.state.w192 ^ this.state.w123;
        this.state.w192 = this.state.w146 & ~this.state.w60;
        this.state.w192 = this.state.w74 ^ this.state.w192;
        this.state.w197 = this.state.w192 ^ this.state.w197;
        this.state.w189 = this.state.w146 & ~this.state.w189;
        this.state.w189 = this.state.w48 ^ this.state.w189;
        this.state.w192 = this.state.w146 & ~this.state.w74;
        this.state.w192 = this.state.w121 ^ this.state.w192;
        // w160 = w143 ^ (w146 & ~w160) is XORed with w46, which holds w190 & (w89 ^ (w146 &
        // ~w46)), and folded into the incoming w43.
        this.state.w160 = this.state.w146 & ~this.state.w160;
        this.state.w160 = this.state.w143 ^ this.state.w160;
        this.state.w46 = this.state.w160 ^ this.state.w46;
        this.state.w43 = this.state.w46 ^ this.state.w43;
        this.state.w46 = this.state.w146 & ~this.state.w103;
        this.state.w46 = this.state.w158 ^ this.state.w46;
        this.state.w46 = this.state.w96 | this.state.w46;
        this.state.w46 = this.state.w192 ^ this.state.w46;
        this.state.w192 = this.state.w146 & this.state.w74;
        this.state.w192 = this.state.w74 ^ this.state.w192;
        this.state.w37 = this.state.w192 ^ this.state.w37;
        this.state.w196 = this.state.w196 | this.state.w146;
        this.state.w196 = this.state.w48 ^ this.state.w196;
        // w114 = w101 ^ (w190 & (w115 ^ (w146 & ~w114))) is folded into w134; lanes clear in w190
        // take only w101.
        this.state.w114 = this.state.w146 & ~this.state.w114;
        this.state.w114 = this.state.w115 ^ this.state.w114;
        this.state.w114 = this.state.w114 & this.state.w190;
        this.state.w114 = this.state.w101 ^ this.state.w114;
        this.state.w134 = this.state.w114 ^ this.state.w134;
        // w21 ends with w53 XORed in and w189 receives its bitwise complement, so both polarities
        // are held; lanes 0110 of w21 become 1001 in w189. The same pattern follows for w151 with
        // w13 and its complement in w196.
        this.state.w21 = this.state.w146 & this.state.w21;
        this.state.w21 = this.state.w183 ^ this.state.w21;
        this.state.w21 = this.state.w190 & ~this.state.w21;
        this.state.w21 = this.state.w189 ^ this.state.w21;
        this.state.w21 = this.state.w21 ^ this.state.w53;
        this.state.w189 = ~this.state.w21;
        this.state.w151 = this.state.w146 & ~this.state.w151;
        this.state.w151 = this.state.w156 ^ this.state.w151;
        this.state.w151 = this.state.w190 & ~this.state.w151;
        this.state.w151 = this.state.w196 ^ this.state.w151;
        this.state.w151 = this.state.w151 ^ this.state.w13;
        this.state.w196 = ~this.state.w151;
        // w103 still holds w74 ^ w60; it absorbs w146 and is folded into w81.
        this.state.w103 = this.state.w103 ^ this.state.w146;
        this.state.w81 = this.state.w103 ^ this.state.w81;
        this.state.w124 = this.state.w109 & this.state.w124;
        this.state.w124 = this.state.w164 ^ this.state.w124;
        this.state.w118 = this.state.w124 ^ this.state.w118;
        this.state.w118 = this.state.w15 | this.state.w118;
        this.state.w124 = this.state.w137 & this.state.w109;
        this.state.w124 = this.state.w109 ^ this.state.w124;
        this.state.w124 = this.state.w124 & ~this.state.w13;
        this.state.w124 = this.state.w70 ^ this.state.w124;
        this.state.w124 = this.state.w164 | this.state.w124;
        this.state.w103 = this.state.w137 & ~this.state.w109;
        this.state.w103 = this.state.w103 & ~this.state.w13;
        this.state.w29 = this.state.w109 & ~this.state.w29;
        this.state.w29 = this.state.w4 ^ this.state.w29;
        this.state.w195 = this.state.w29 ^ this.state.w195;
        this.state.w118 = this.state.w195 ^ this.state.w118;
        // w80 absorbs w118, which carries w195 and w29; w80 & ~w85 is then stored in both w118 and
        // w195, and each copy is later changed in a different way.
        this.state.w80 = this.state.w118 ^ this.state.w80;
        this.state.w118 = this.state.w80 & ~this.state.w85;
        this.state.w195 = this.state.w80 & ~this.state.w85;
        // w84 absorbs w73, built from w107, a w15-masked part and w161; the new w84 then masks
        // four terms that reach w153, w93, w63 and w39.
        this.state.w102 = this.state.w109 & ~this.state.w102;
        this.state.w102 = this.state.w133 ^ this.state.w102;
        this.state.w102 = this.state.w102 & ~this.state.w7;
        this.state.w107 = this.state.w109 & ~this.state.w107;
        this.state.w107 = this.state.w86 ^ this.state.w107;
        this.state.w73 = this.state.w107 ^ this.state.w73;
        this.state.w73 = this.state.w73 & ~this.state.w15;
        this.state.w73 = this.state.w161 ^ this.state.w73;
        this.state.w84 = this.state.w73 ^ this.state.w84;
        // Three of those four results are followed at once by storing their complement in another
        // field: w203 = ~w153, w59 = ~w93 and w207 = ~w63. Each lane of such a field is the
        // opposite of the same lane of its source.
        this.state.w203 = this.state.w84 & ~this.state.w203;
        this.state.w203 = this.state.w159 ^ this.state.w203;
        this.state.w153 = this.state.w203 ^ this.state.w153;
        this.state.w203 = ~this.state.w153;
        this.state.w93 = this.state.w84 & this.state.w93;
        this.state.w93 = this.state.w59 ^ this.state.w93;
        // w93 = (w59 ^ (w84 & w93)) ^ w164, where w59 and w93 are the values from the w92 block;
        // w59 is overwritten only after both were read.
        this.state.w93 = this.state.w93 ^ this.state.w164;
        this.state.w59 = ~this.state.w93;
        this.state.w207 = this.state.w84 & ~this.state.w207;
        this.state.w207 = this.state.w140 ^ this.state.w207;
        this.state.w63 = this.state.w207 ^ this.state.w63;
        this.state.w207 = ~this.state.w63;
        this.state.w76 = this.state.w84 & this.state.w76;
        this.state.w76 = this.state.w119 ^ this.state.w76;
        this.state.w39 = this.state.w76 ^ this.state.w39;
        this.state.w76 = this.state.w109 ^ this.state.w137;
        this.state.w62 = this.state.w76 ^ this.state.w62;
        // w76 = w70 | w109 serves the following steps until it is narrowed to w70 & ~w109 further
        // down.
        this.state.w76 = this.state.w70 | this.state.w109;
        this.state.w119 = this.state.w137 & ~this.state.w76;
        this.state.w119 = this.state.w191 ^ this.state.w119;
        // w76 ^ (w137 & w76) reduces to w76 & ~w137; ORed with w13 and XORed with w119 it becomes
        // w191, and w47 then adds (w76 ^ w47) & ~w164.
        this.state.w191 = this.state.w137 & this.state.w76;
        this.state.w191 = this.state.w76 ^ this.state.w191;
        this.state.w191 = this.state.w13 | this.state.w191;
        this.state.w191 = this.state.w119 ^ this.state.w191;
        this.state.w47 = this.state.w76 ^ this.state.w47;
        this.state.w47 = this.state.w47 & ~this.state.w164;
        this.state.w47 = this.state.w191 ^ this.state.w47;
        // w137 & ~w76 is formed twice more, since each copy is consumed at once: one goes through
        // w70, w13 and w157 into w187, the other through w25, w13 and w70 into w124, which is ORed
        // with w117, XORed with w47 and folded into w34.
        this.state.w191 = this.state.w137 & ~this.state.w76;
        this.state.w191 = this.state.w70 ^ this.state.w191;
        this.state.w191 = this.state.w191 & ~this.state.w13;
        this.state.w191 = this.state.w157 ^ this.state.w191;
        this.state.w187 = this.state.w191 ^ this.state.w187;
        this.state.w191 = this.state.w137 & ~this.state.w76;
        this.state.w191 = this.state.w25 ^ this.state.w191;
        this.state.w191 = this.state.w191 & this.state.w13;
        this.state.w191 = this.state.w70 ^ this.state.w191;
        this.state.w124 = this.state.w191 ^ this.state.w124;
        this.state.w124 = this.state.w124 | this.state.w117;
        this.state.w124 = this.state.w47 ^ this.state.w124;
        this.state.w34 = this.state.w124 ^ this.state.w34;
        // With w34 updated, this block records its relations with w61, w85, w80 and w50, several
        // more than once: w34 & ~w61 goes into w124 and w140, w80 & w34 into w73 and w65 among
        // others, and w80 & ~w34 into w156, w115 and w48, each copy then taking a different
        // partner.
        this.state.w124 = this.state.w34 & ~this.state.w61;
        // w47 = w34 & ~w85, and w34 & ~w47 reduces to w34 & w85, so w191 holds the w80 lanes
        // outside w34 & w85; w25 is reused for w47 ^ w80, and w157 and w119 both get w80 & w47.
        this.state.w47 = this.state.w34 & ~this.state.w85;
        this.state.w191 = this.state.w34 & ~this.state.w47;
        this.state.w191 = this.state.w80 & ~this.state.w191;
        this.state.w195 = this.state.w47 ^ this.state.w195;
        this.state.w25 = this.state.w47 ^ this.state.w80;
        this.state.w157 = this.state.w80 & this.state.w47;
        this.state.w119 = this.state.w80 & this.state.w47;
        this.state.w140 = this.state.w34 & ~this.state.w61;
        this.state.w140 = this.state.w50 ^ this.state.w140;
        this.state.w159 = this.state.w34 & ~this.state.w50;
        this.state.w73 = this.state.w34 ^ this.state.w50;
        this.state.w161 = this.state.w61 | this.state.w73;
        this.state.w107 = this.state.w73 & ~this.state.w61;
        this.state.w86 = this.state.w61 | this.state.w73;
        this.state.w133 = this.state.w73 & ~this.state.w61;
        this.state.w29 = this.state.w80 & this.state.w34;
        this.state.w156 = this.state.w80 & ~this.state.w34;
        this.state.w183 = this.state.w61 | this.state.w34;
        this.state.w183 = this.state.w73 ^ this.state.w183;
        // w50 | w34 with the w50 lanes removed is w34 & ~w50, the same as w159 above; w114 is
        // formed from the unnarrowed w50 | w34 before that step and gets the narrowed value XORed
        // in afterwards.
        this.state.w73 = this.state.w50 | this.state.w34;
        this.state.w114 = this.state.w61 | this.state.w73;
        this.state.w73 = this.state.w73 & ~this.state.w50;
        this.state.w101 = this.state.w61 | this.state.w73;
        this.state.w114 = this.state.w73 ^ this.state.w114;
        this.state.w73 = this.state.w80 & this.state.w34;
        this.state.w115 = this.state.w80 & ~this.state.w34;
        // w48 = w85 | w34 gives w192 = w48 ^ w80 and w80 & ~w48 twice (w158 and w160); w118 XORs
        // this w48 with its earlier copy of w80 & ~w85 and then keeps the w74 lanes where that XOR
        // is clear.
        this.state.w48 = this.state.w85 | this.state.w34;
        this.state.w192 = this.state.w48 ^ this.state.w80;
        this.state.w158 = this.state.w80 & ~this.state.w48;
        this.state.w158 = this.state.w85 ^ this.state.w158;
        this.state.w160 = this.state.w80 & ~this.state.w48;
        this.state.w118 = this.state.w48 ^ this.state.w118;
        this.state.w118 = this.state.w74 & ~this.state.w118;
        this.state.w48 = this.state.w80 & ~this.state.w34;
        this.state.w48 = this.state.w47 ^ this.state.w48;
        // w143 = w34 & w50, and w50 & ~w143 reduces to w50 & ~w34, the same value w64 gets later;
        // w121 is XORed into w161 and w133 and gives w75 = (w61 | w121) ^ w121, which reduces to
        // w61 & ~w121.
        this.state.w143 = this.state.w34 & this.state.w50;
        this.state.w121 = this.state.w50 & ~this.state.w143;
        this.state.w161 = this.state.w121 ^ this.state.w161;
        this.state.w133 = this.state.w121 ^ this.state.w133;
        this.state.w75 = this.state.w61 | this.state.w121;
        this.state.w75 = this.state.w121 ^ this.state.w75;
        this.state.w116 = this.state.w143 ^ this.state.w116;
        // w143 is reused for w85 & ~w34 and feeds many results: w143 | w34 reduces to w85 | w34,
        // and w80 & ~w143 appears twice, once XORed with w154 and once with w143.
        this.state.w143 = this.state.w85 & ~this.state.w34;
        this.state.w121 = this.state.w80 & ~this.state.w143;
        this.state.w191 = this.state.w143 ^ this.state.w191;
        this.state.w73 = this.state.w143 ^ this.state.w73;
        this.state.w119 = this.state.w143 ^ this.state.w119;
        this.state.w154 = this.state.w143 | this.state.w34;
        this.state.w157 = this.state.w154 ^ this.state.w157;
        this.state.w121 = this.state.w154 ^ this.state.w121;
        this.state.w121 = this.state.w74 & this.state.w121;
        this.state.w154 = this.state.w80 & ~this.state.w143;
        this.state.w154 = this.state.w143 ^ this.state.w154;
        this.state.w99 = this.state.w80 & this.state.w143;
        this.state.w99 = this.state.w47 ^ this.state.w99;
        this.state.w115 = this.state.w143 ^ this.state.w115;
        this.state.w186 = this.state.w143 ^ this.state.w80;
        this.state.w65 = this.state.w80 & this.state.w34;
        this.state.w65 = this.state.w85 ^ this.state.w65;
        // w64 = w85 ^ w34 gives w20 = w85 ^ (w80 & w64) and w69 = w85 ^ w34 ^ w80 before w64 is
        // reused for w50 & ~w34.
        this.state.w64 = this.state.w85 ^ this.state.w34;
        this.state.w20 = this.state.w80 & this.state.w64;
        this.state.w20 = this.state.w85 ^ this.state.w20;
        this.state.w69 = this.state.w64 ^ this.state.w80;
        this.state.w156 = this.state.w64 ^ this.state.w156;
        this.state.w64 = this.state.w50 & ~this.state.w34;
        this.state.w124 = this.state.w64 ^ this.state.w124;
        this.state.w98 = this.state.w34 ^ this.state.w61;
        // w76 & ~w109 reduces to w70 & ~w109 because w76 was set to w70 | w109; w13 is then ORed
        // with it, the first assignment of w13 in the body after many reads of its incoming value.
        this.state.w76 = this.state.w76 & ~this.state.w109;
        this.state.w13 = this.state.w13 | this.state.w76;
        this.state.w13 = this.state.w110 ^ this.state.w13;
        this.state.w13 = this.state.w13 & ~this.state.w164;
        // w109 ^ (w137 & ~w109) reduces to w109 | w137; w13 is then combined with w182, the w117
        // mask and w187 and folded into w144.
        this.state.w110 = this.state.w137 & ~this.state.w109;
        this.state.w110 = this.state.w109 ^ this.state.w110;
        this.state.w182 = this.state.w110 ^ this.state.w182;
        this.state.w13 = this.state.w182 ^ this.state.w13;
        this.state.w13 = this.state.w13 & ~this.state.w117;
        this.state.w13 = this.state.w187 ^ this.state.w13;
        this.state.w144 = this.state.w13 ^ this.state.w144;
        // Seven fields record relations of w66 and w144: w66 & ~w144 goes into w13, w110, w138 and
        // w12, w144 | w66 into w182 and w147, and w66 ^ w144 into w187. w12 is then turned into
        // w66 & w144 by XORing with w66, masked by w141, and taken as w111 & ~w12. Example:
        // w66=1100, w144=1010 gives 0100, 1110, 0110 and w12 = 1000.
        this.state.w13 = this.state.w66 & ~this.state.w144;
        this.state.w187 = this.state.w66 ^ this.state.w144;
        this.state.w182 = this.state.w144 | this.state.w66;
        this.state.w110 = this.state.w66 & ~this.state.w144;
        this.state.w147 = this.state.w144 | this.state.w66;
        this.state.w138 = this.state.w66 & ~this.state.w144;
        this.state.w12 = this.state.w66 & ~this.state.w144;
        this.state.w12 = this.state.w66 ^ this.state.w12;
        this.state.w12 = this.state.w12 & this.state.w141;
        this.state.w12 = this.state.w111 & ~this.state.w12;
        // w55 = w4 ^ (w109 & ~w55) joins w102, which is ORed with w15, XORed with w185 and folded
        // into the incoming w6; the new w6 drives the last large block.
        this.state.w55 = this.state.w109 & ~this.state.w55;
        this.state.w55 = this.state.w4 ^ this.state.w55;
        this.state.w102 = this.state.w55 ^ this.state.w102;
        this.state.w102 = this.state.w102 | this.state.w15;
        this.state.w102 = this.state.w185 ^ this.state.w102;
        this.state.w6 = this.state.w102 ^ this.state.w6;
        // At this point w100, w201, w71, w130 and w204 still hold w36 | w14, w36 & ~w14, w36 &
        // w14, w14 & ~w36 and w36 ^ w14, so the steps here combine w6 with those relations, w22,
        // w82 and terms from the w34 block such as w159, w75 and w64. w102 becomes w22 | (w14 ^
        // (w100 & ~w6)).
        this.state.w102 = this.state.w100 & ~this.state.w6;
        this.state.w102 = this.state.w14 ^ this.state.w102;
        this.state.w102 = this.state.w22 | this.state.w102;
        // w201 ^ (w201 & ~w6) reduces to w201 & w6, that is w36 & ~w14 & w6; w55 keeps those lanes
        // that are clear in w22.
        this.state.w185 = this.state.w201 & ~this.state.w6;
        this.state.w185 = this.state.w201 ^ this.state.w185;
        this.state.w55 = this.state.w185 & ~this.state.w22;
        this.state.w159 = this.state.w159 & this.state.w6;
        this.state.w159 = this.state.w75 ^ this.state.w159;
        this.state.w159 = this.state.w14 & this.state.w159;
        this.state.w4 = this.state.w6 | this.state.w100;
        this.state.w4 = this.state.w36 ^ this.state.w4;
        this.state.w4 = this.state.w22 & ~this.state.w4;
        this.state.w107 = this.state.w6 & ~this.state.w107;
        this.state.w107 = this.state.w114 ^ this.state.w107;
        this.state.w114 = this.state.w130 & ~this.state.w6;
        // w14 ^ (w6 | w14) reduces to w6 & ~w14; w128 contributes to w55 and w125, then is
        // narrowed by w22 and has w104 XORed in.
        this.state.w128 = this.state.w6 | this.state.w14;
        this.state.w128 = this.state.w14 ^ this.state.w128;
        this.state.w55 = this.state.w128 ^ this.state.w55;
        this.state.w125 = this.state.w128 ^ this.state.w125;
        this.state.w125 = this.state.w82 & ~this.state.w125;
        this.state.w125 = this.state.w55 ^ this.state.w125;
        this.state.w128 = this.state.w128 & ~this.state.w22;
        // w55 = w6 | w36, and w22 & ~w55 is formed three times, into w139, w42 and w55 itself,
        // each then XORed with a different field (w130, w114, w14).
        this.state.w55 = this.state.w6 | this.state.w36;
        this.state.w139 = this.state.w22 & ~this.state.w55;
        this.state.w139 = this.state.w130 ^ this.state.w139;
        this.state.w139 = this.state.w82 & this.state.w139;
        this.state.w42 = this.state.w22 & ~this.state.w55;
        this.state.w42 = this.state.w114 ^ this.state.w42;
        this.state.w139 = this.state.w42 ^ this.state.w139;
        this.state.w55 = this.state.w22 & ~this.state.w55;
        this.state.w55 = this.state.w14 ^ this.state.w55;
        this.state.w55 = this.state.w82 & ~this.state.w55;
        // w97 (w14 & ~w36) ORed with w6 and XORed with w100 feeds w104, which is then reused for
        // w36 ^ w14 ^ w6.
        this.state.w97 = this.state.w6 | this.state.w97;
        this.state.w97 = this.state.w100 ^ this.state.w97;
        this.state.w104 = this.state.w97 ^ this.state.w104;
        this.state.w55 = this.state.w104 ^ this.state.w55;
        this.state.w104 = this.state.w204 ^ this.state.w6;
        this.state.w128 = this.state.w104 ^ this.state.w128;
        this.state.w161 = this.state.w161 & ~this.state.w6;
        this.state.w161 = this.state.w75 ^ this.state.w161;
        this.state.w161 = this.state.w14 & ~this.state.w161;
        // w71 still holds w36 & w14, so w71 & ~w6 is w36 & w14 & ~w6; it gives w75 with w201, and
        // w71 is then narrowed the same way, masked under w22 and XORed with the new w104.
        this.state.w75 = this.state.w71 & ~this.state.w6;
        this.state.w75 = this.state.w201 ^ this.state.w75;
        this.state.w131 = this.state.w75 ^ this.state.w131;
        this.state.w131 = this.state.w82 & this.state.w131;
        this.state.w102 = this.state.w75 ^ this.state.w102;
        this.state.w71 = this.state.w71 & ~this.state.w6;
        this.state.w71 = this.state.w22 & ~this.state.w71;
        this.state.w71 = this.state.w104 ^ this.state.w71;
        // w140 = w98 ^ (w6 & w140) uses w98 = w34 ^ w61 before w98 is reused for w22 | w6.
        this.state.w140 = this.state.w6 & this.state.w140;
        this.state.w140 = this.state.w98 ^ this.state.w140;
        this.state.w98 = this.state.w22 | this.state.w6;
        this.state.w131 = this.state.w98 ^ this.state.w131;
        this.state.w86 = this.state.w6 | this.state.w86;
        this.state.w86 = this.state.w64 ^ this.state.w86;
        this.state.w86 = this.state.w14 & this.state.w86;
        this.state.w86 = this.state.w140 ^ this.state.w86;
        this.state.w64 = this.state.w6 & this.state.w64;
        this.state.w64 = this.state.w101 ^ this.state.w64;
        this.state.w64 = this.state.w14 & ~this.state.w64;
        this.state.w64 = this.state.w107 ^ this.state.w64;
        this.state.w107 = this.state.w201 & ~this.state.w6;
        this.state.w107 = this.state.w204 ^ this.state.w107;
        this.state.w107 = this.state.w107 & ~this.state.w22;
        this.state.w107 = this.state.w185 ^ this.state.w107;
        this.state.w107 = this.state.w82 & ~this.state.w107;
        this.state.w124 = this.state.w6 & this.state.w124;
        this.state.w124 = this.state.w183 ^ this.state.w124;
        this.state.w161 = this.state.w124 ^ this.state.w161;
        this.state.w133 = this.state.w6 & ~this.state.w133;
        this.state.w133 = this.state.w116 ^ this.state.w133;
        this.state.w159 = this.state.w133 ^ this.state.w159;
        this.state.w133 = this.state.w100 & ~this.state.w6;
        this.state.w133 = this.state.w130 ^ this.state.w133;
        this.state.w133 = this.state.w133 & ~this.state.w22;
        this.state.w133 = this.state.w104 ^ this.state.w133;
        this.state.w107 = this.state.w133 ^ this.state.w107;
        // w204 = (w6 | (w36 ^ w14)) ^ w100 is the first change to w204 since it was set to w36 ^
        // w14; it completes w4 under the w82 mask.
        this.state.w204 = this.state.w6 | this.state.w204;
        this.state.w204 = this.state.w100 ^ this.state.w204;
        this.state.w4 = this.state.w204 ^ this.state.w4;
        this.state.w4 = this.state.w82 & ~this.state.w4;
        this.state.w4 = this.state.w128 ^ this.state.w4;
        // w36 ^ (w36 & ~w6) reduces to w36 & w6; the w22 lanes are cleared, w6 is XORed in, and
        // the w82 lanes are kept before w102 is XORed in.
        this.state.w128 = this.state.w36 & ~this.state.w6;
        this.state.w128 = this.state.w36 ^ this.state.w128;
        this.state.w128 = this.state.w128 & ~this.state.w22;
        this.state.w128 = this.state.w6 ^ this.state.w128;
        this.state.w128 = this.state.w82 & this.state.w128;
        this.state.w128 = this.state.w102 ^ this.state.w128;
        // w201 & ~w6 & w22 is w36 & ~w14 & ~w6 & w22; w82 & ~that, XORed with w71, is the final
        // w201.
        this.state.w201 = this.state.w201 & ~this.state.w6;
        this.state.w201 = this.state.w201 & this.state.w22;
        this.state.w201 = this.state.w82 & ~this.state.w201;
        this.state.w201 = this.state.w71 ^ this.state.w201;
        // w70 & ~w109 is the same value w76 was narrowed to above; its overlap with w137 is XORed
        // into w162 and into w103, each then ORed with w164, and the two are combined and folded
        // into the incoming w0.
        this.state.w71 = this.state.w70 & ~this.state.w109;
        this.state.w71 = this.state.w137 & this.state.w71;
        this.state.w162 = this.state.w71 ^ this.state.w162;
        this.state.w162 = this.state.w164 | this.state.w162;
        this.state.w162 = this.state.w76 ^ this.state.w162;
        this.state.w162 = this.state.w162 & ~this.state.w117;
        this.state.w103 = this.state.w71 ^ this.state.w103;
        this.state.w103 = this.state.w164 | this.state.w103;
        this.state.w103 = this.state.w62 ^ this.state.w103;
        this.state.w162 = this.state.w103 ^ this.state.w162;
        this.state.w0 = this.state.w162 ^ this.state.w0;
        // w68 still holds the XOR of w183 and w34 taken before w183 was reassigned, so this step
        // keeps only the w10 lanes where those two agreed: w10=1111, w183=1100, w34=1010 gives w68
        // = 1001.
        this.state.w68 = this.state.w10 & ~this.state.w68;
    }
}
