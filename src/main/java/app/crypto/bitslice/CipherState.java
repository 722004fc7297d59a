/*
 * Holds the mutable words that the bitsliced stages read and write, as plain package-private int
 * fields with no methods. One instance is made and handed to every stage's constructor, as Example
 * does. Stages that name the same word therefore see each other's writes, and the order the stages
 * run in decides the values a later stage finds. No field is final or volatile and nothing is
 * synchronized, so an instance gives no visibility guarantee between threads without outside
 * synchronization. To start again from fresh words, make a new CipherState and new stages on it,
 * since no method here clears the words.
 */
package app.crypto.bitslice;

/**
 * The words that the bitsliced stages rewrite in place, one int field for each name a stage uses.
 * Every word starts at 0, and stages that name the same word share it.
 */
final class CipherState {
   /**
    * The slice words run from slice3 to slice412, but the numbers skip slice45, slice47, slice182
    * to slice199, slice239, slice252 to slice299, slice304 and slice351 to slice400. A skipped
    * number has no field, so that name cannot be used until a field is declared for it here.
    * Example seeds slice60 and slice154 and prints slice133 and slice21 after every stage.
    */
   int slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10, slice11, slice12;
   int slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice20, slice21;
   int slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29, slice30;
   int slice31, slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39;
   int slice40, slice41, slice42, slice43, slice44, slice46, slice48, slice49, slice50;
   int slice51, slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59;
   int slice60, slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68;
   int slice69, slice70, slice71, slice72, slice73, slice74, slice75, slice76, slice77;
   int slice78, slice79, slice80, slice81, slice82, slice83, slice84, slice85, slice86;
   int slice87, slice88, slice89, slice90, slice91, slice92, slice93, slice94, slice95;
   int slice96, slice97, slice98, slice99, slice100, slice101, slice102, slice103;
   int slice104, slice105, slice106, slice107, slice108, slice109, slice110, slice111;
   int slice112, slice113, slice114, slice115, slice116, slice117, slice118, slice119;
   int slice120, slice121, slice122, slice123, slice124, slice125, slice126, slice127;
   int slice128, slice129, slice130, slice131, slice132, slice133, slice134, slice135;
   int slice136, slice137, slice138, slice139, slice140, slice141, slice142, slice143;
   int slice144, slice145, slice146, slice147, slice148, slice149, slice150, slice151;
   int slice152, slice153, slice154, slice155, slice156, slice157, slice158, slice159;
   int slice160, slice161, slice162, slice163, slice164, slice165, slice166, slice167;
   int slice168, slice169, slice170, slice171, slice172, slice173, slice174, slice175;
   int slice176, slice177, slice178, slice179, slice180, slice181, slice200, slice201;
   int slice202, slice203, slice204, slice205, slice206, slice207, slice208, slice209;
   int slice210, slice211, slice212, slice213, slice214, slice215, slice216, slice217;
   int slice218, slice219, slice220, slice221, slice222, slice223, slice224, slice225;
   int slice226, slice227, slice228, slice229, slice230, slice231, slice232, slice233;
   int slice234, slice235, slice236, slice237, slice238, slice240, slice241, slice242;
   int slice243, slice244, slice245, slice246, slice247, slice248, slice249, slice250;
   int slice251, slice300, slice301, slice302, slice303, slice305, slice306, slice307;
   int slice308, slice309, slice310, slice311, slice312, slice313, slice314, slice315;
   int slice316, slice317, slice318, slice319, slice320, slice321, slice322, slice323;
   int slice324, slice325, slice326, slice327, slice328, slice329, slice330, slice331;
   int slice332, slice333, slice334, slice335, slice336, slice337, slice338, slice339;
   int slice340, slice341, slice342, slice343, slice344, slice345, slice346, slice347;
   int slice348, slice349, slice350, slice401, slice402, slice403, slice404, slice405;
   int slice406, slice407, slice408, slice409, slice410, slice411, slice412;
   /**
    * The t words run from t0 to t207, with t5, t26 to t28, t34, t49, t61, t78, t112, t152 and t166
    * to t181 absent. Example seeds t30 and t58 and prints t15.
    */
   int t0, t1, t2, t3, t4, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15, t16, t17, t18, t19, t20;
   int t21, t22, t23, t24, t25, t29, t30, t31, t32, t33, t35, t36, t37, t38, t39, t40, t41, t42;
   int t43, t44, t45, t46, t47, t48, t50, t51, t52, t53, t54, t55, t56, t57, t58, t59, t60, t62;
   int t63, t64, t65, t66, t67, t68, t69, t70, t71, t72, t73, t74, t75, t76, t77, t79, t80, t81;
   int t82, t83, t84, t85, t86, t87, t88, t89, t90, t91, t92, t93, t94, t95, t96, t97, t98, t99;
   int t100, t101, t102, t103, t104, t105, t106, t107, t108, t109, t110, t111, t113, t114;
   int t115, t116, t117, t118, t119, t120, t121, t122, t123, t124, t125, t126, t127, t128;
   int t129, t130, t131, t132, t133, t134, t135, t136, t137, t138, t139, t140, t141, t142;
   int t143, t144, t145, t146, t147, t148, t149, t150, t151, t153, t154, t155, t156, t157;
   int t158, t159, t160, t161, t162, t163, t164, t165, t182, t183, t184, t185, t186, t187;
   int t188, t189, t190, t191, t192, t193, t194, t195, t196, t197, t198, t199, t200, t201;
   int t202, t203, t204, t205, t206, t207;
   /**
    * The w words run from w0 to w207 without w2, w175 to w181, w188, w198 or w199. Example seeds
    * w10 and w46 and prints w14 and w76.
    */
   int w0, w1, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19, w20;
   int w21, w22, w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38;
   int w39, w40, w41, w42, w43, w44, w45, w46, w47, w48, w49, w50, w51, w52, w53, w54, w55, w56;
   int w57, w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74;
   int w75, w76, w77, w78, w79, w80, w81, w82, w83, w84, w85, w86, w87, w88, w89, w90, w91, w92;
   int w93, w94, w95, w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107, w108;
   int w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w120, w121, w122;
   int w123, w124, w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135, w136;
   int w137, w138, w139, w140, w141, w142, w143, w144, w145, w146, w147, w148, w149, w150;
   int w151, w152, w153, w154, w155, w156, w157, w158, w159, w160, w161, w162, w163, w164;
   int w165, w166, w167, w168, w169, w170, w171, w172, w173, w174, w182, w183, w184, w185;
   int w186, w187, w189, w190, w191, w192, w193, w194, w195, w196, w197, w200, w201, w202;
   int w203, w204, w205, w206, w207;
   /**
    * The x words are numbered without a gap from x0 to x159. Example seeds x1 and x159 and prints
    * x28.
    */
   int x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16, x17, x18, x19, x20;
   int x21, x22, x23, x24, x25, x26, x27, x28, x29, x30, x31, x32, x33, x34, x35, x36, x37, x38;
   int x39, x40, x41, x42, x43, x44, x45, x46, x47, x48, x49, x50, x51, x52, x53, x54, x55, x56;
   int x57, x58, x59, x60, x61, x62, x63, x64, x65, x66, x67, x68, x69, x70, x71, x72, x73, x74;
   int x75, x76, x77, x78, x79, x80, x81, x82, x83, x84, x85, x86, x87, x88, x89, x90, x91, x92;
   int x93, x94, x95, x96, x97, x98, x99, x100, x101, x102, x103, x104, x105, x106, x107, x108;
   int x109, x110, x111, x112, x113, x114, x115, x116, x117, x118, x119, x120, x121, x122;
   int x123, x124, x125, x126, x127, x128, x129, x130, x131, x132, x133, x134, x135, x136;
   int x137, x138, x139, x140, x141, x142, x143, x144, x145, x146, x147, x148, x149, x150;
   int x151, x152, x153, x154, x155, x156, x157, x158, x159;
}
