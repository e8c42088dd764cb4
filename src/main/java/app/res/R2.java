/*
 * Holds a fixed table of int identifiers, one nested class per kind of resource, with no methods
 * and no shared mutable state. Every value outside styleable sits in a range of its own: each
 * group fills part of a block of 65536 numbers, and no two groups' blocks overlap. Most fields are
 * compile-time constants that other classes inline and can use as switch case labels. A few fields
 * in mipmap, menu and style are blank finals set by a static initializer, so reading them is an
 * ordinary runtime field read. The styleable group pairs small, often repeated ints with ascending
 * int arrays whose larger elements reuse numbers from layout.
 */
package app.res;

/**
 * Resource identifiers, grouped by resource type.
 */
public final class R2 {
    /**
     * Twenty-five pairwise distinct constants, all between 2130771968 and 2130771998. That span
     * holds 31 numbers, so six go unused here: 2130771980 through 2130771983, 2130771996 and
     * 2130771997. The number in a field's name says nothing about the size of its value; item18
     * holds the smallest and item13 the largest. A new distinct value could take one of the six
     * gaps without leaving the span.
     */
    public static final class attr {
        /**
         * Because this field has a constant initializer, javac copies the literal 2130771987 into
         * each class that reads attr.item1. A changed number reaches those readers only after they
         * are recompiled. Such a read also never triggers initialization of attr, since the Java
         * language does not count uses of constant variables as active uses.
         */
        public static final int item1 = 2130771987;
        public static final int item2 = 2130771970;
        public static final int item3 = 2130771972;
        public static final int item4 = 2130771986;
        public static final int item5 = 2130771990;
        public static final int item6 = 2130771976;
        public static final int item7 = 2130771973;
        public static final int item8 = 2130771969;
        public static final int item9 = 2130771993;
        public static final int item10 = 2130771988;
        public static final int item11 = 2130771971;
        public static final int item12 = 2130771991;
        /**
         * Largest value in attr, 2130771998, 30 above the smallest; nothing in attr lies between
         * it and 2130771995 except the two unused numbers 2130771996 and 2130771997.
         */
        public static final int item13 = 2130771998;
        public static final int item14 = 2130771992;
        public static final int item15 = 2130771995;
        public static final int item16 = 2130771978;
        public static final int item17 = 2130771979;
        /**
         * Smallest value in attr, 2130771968, which is 0x7F010000 with its low 16 bits all zero;
         * every other attr value exceeds it by between 1 and 30.
         */
        public static final int item18 = 2130771968;
        public static final int item19 = 2130771975;
        public static final int item20 = 2130771984;
        public static final int item21 = 2130771989;
        public static final int item22 = 2130771994;
        public static final int item23 = 2130771985;
        public static final int item24 = 2130771977;
        public static final int item25 = 2130771974;
    }

    /**
     * Six constants that fill 2130837504 through 2130837509 with no gap and no repeat, so the next
     * distinct value would have to be 2130837510 or lie outside the run. As in the other groups,
     * the name numbering is unrelated to the values: item6 holds the lowest and item3 the highest.
     */
    public static final class drawable {
        public static final int item1 = 2130837506;
        public static final int item2 = 2130837508;
        public static final int item3 = 2130837509;
        public static final int item4 = 2130837505;
        public static final int item5 = 2130837507;
        /**
         * Lowest drawable value, 2130837504, which is exactly 65536 above attr's lowest value
         * 2130771968; the same step of 65536 separates it from 2130903040, the lowest value in
         * layout, so the groups occupy consecutive blocks of that size.
         */
        public static final int item6 = 2130837504;
    }

    /**
     * The 315 layout constants lie between 2130903040 and 2130903358, a span of 319 numbers.
     * Several values here recur as elements of the styleable arrays, for example 2130903092 and
     * 2130903093 in item501 and item505, so changing a number in this group without the matching
     * array element would make the two disagree.
     */
    public static final class layout {
        /**
         * 2130903093 is also the second element of both styleable.item501 and styleable.item505;
         * those arrays repeat the literal rather than referring to this field, so editing the
         * number here leaves them untouched.
         */
        public static final int item1 = 2130903093;
        public static final int item2 = 2130903129;
        public static final int item3 = 2130903241;
        public static final int item4 = 2130903161;
        public static final int item5 = 2130903211;
        /**
         * 2130903348 is also the last element of styleable.item541, the largest number that array
         * holds.
         */
        public static final int item6 = 2130903348;
        public static final int item7 = 2130903212;
        public static final int item8 = 2130903260;
        public static final int item9 = 2130903123;
        public static final int item10 = 2130903282;
        public static final int item11 = 2130903055;
        public static final int item12 = 2130903269;
        public static final int item13 = 2130903293;
        public static final int item14 = 2130903168;
        public static final int item15 = 2130903172;
        public static final int item16 = 2130903176;
        public static final int item17 = 2130903329;
        public static final int item18 = 2130903154;
        public static final int item19 = 2130903107;
        public static final int item20 = 2130903318;
        public static final int item21 = 2130903122;
        public static final int item22 = 2130903121;
        public static final int item23 = 2130903204;
        public static final int item24 = 2130903042;
        public static final int item25 = 2130903201;
        public static final int item26 = 2130903248;
        public static final int item27 = 2130903044;
        public static final int item28 = 2130903054;
        public static final int item29 = 2130903058;
        public static final int item30 = 2130903067;
        public static final int item31 = 2130903240;
        public static final int item32 = 2130903199;
        public static final int item33 = 2130903275;
        public static final int item34 = 2130903048;
        public static final int item35 = 2130903045;
        public static final int item36 = 2130903041;
        public static final int item37 = 2130903061;
        public static final int item38 = 2130903084;
        public static final int item39 = 2130903155;
        public static final int item40 = 2130903138;
        public static final int item41 = 2130903306;
        public static final int item42 = 2130903338;
        public static final int item43 = 2130903247;
        public static final int item44 = 2130903328;
        public static final int item45 = 2130903131;
        public static final int item46 = 2130903074;
        public static final int item47 = 2130903235;
        public static final int item48 = 2130903313;
        public static final int item49 = 2130903158;
        public static final int item50 = 2130903090;
        public static final int item51 = 2130903254;
        public static final int item52 = 2130903174;
        public static final int item53 = 2130903233;
        public static final int item54 = 2130903056;
        public static final int item55 = 2130903043;
        public static final int item56 = 2130903340;
        public static final int item57 = 2130903351;
        public static final int item58 = 2130903347;
        public static final int item59 = 2130903339;
        public static final int item60 = 2130903182;
        public static final int item61 = 2130903317;
        public static final int item62 = 2130903070;
        public static final int item63 = 2130903165;
        public static final int item64 = 2130903059;
        public static final int item65 = 2130903229;
        public static final int item66 = 2130903096;
        public static final int item67 = 2130903245;
        public static final int item68 = 2130903263;
        public static final int item69 = 2130903246;
        public static final int item70 = 2130903310;
        public static final int item71 = 2130903205;
        public static final int item72 = 2130903262;
        public static final int item73 = 2130903148;
        public static final int item74 = 2130903064;
        public static final int item75 = 2130903177;
        public static final int item76 = 2130903117;
        public static final int item77 = 2130903100;
        public static final int item78 = 2130903191;
        public static final int item79 = 2130903284;
        public static final int item80 = 2130903097;
        public static final int item81 = 2130903237;
        public static final int item82 = 2130903072;
        public static final int item83 = 2130903213;
        public static final int item84 = 2130903357;
        public static final int item85 = 2130903352;
        public static final int item86 = 2130903286;
        public static final int item87 = 2130903266;
        public static final int item88 = 2130903170;
        public static final int item89 = 2130903255;
        public static final int item90 = 2130903128;
        public static final int item91 = 2130903333;
        public static final int item92 = 2130903060;
        public static final int item93 = 2130903141;
        public static final int item94 = 2130903189;
        public static final int item95 = 2130903281;
        public static final int item96 = 2130903175;
        public static final int item97 = 2130903234;
        public static final int item98 = 2130903190;
        public static final int item99 = 2130903063;
        public static final int item100 = 2130903223;
        public static final int item101 = 2130903294;
        public static final int item102 = 2130903156;
        public static final int item103 = 2130903345;
        public static final int item104 = 2130903279;
        public static final int item105 = 2130903115;
        public static final int item106 = 2130903197;
        public static final int item107 = 2130903271;
        public static final int item108 = 2130903079;
        public static final int item109 = 2130903225;
        public static final int item110 = 2130903076;
        public static final int item111 = 2130903085;
        public static final int item112 = 2130903343;
        public static final int item113 = 2130903188;
        public static final int item114 = 2130903336;
        public static final int item115 = 2130903312;
        public static final int item116 = 2130903050;
        public static final int item117 = 2130903088;
        public static final int item118 = 2130903208;
        public static final int item119 = 2130903203;
        public static final int item120 = 2130903344;
        public static final int item121 = 2130903112;
        public static final int item122 = 2130903142;
        public static final int item123 = 2130903288;
        public static final int item124 = 2130903261;
        public static final int item125 = 2130903051;
        public static final int item126 = 2130903181;
        public static final int item127 = 2130903124;
        public static final int item128 = 2130903307;
        public static final int item129 = 2130903144;
        public static final int item130 = 2130903092;
        public static final int item131 = 2130903303;
        public static final int item132 = 2130903297;
        public static final int item133 = 2130903091;
        /**
         * Lowest value in layout, 2130903040, 65536 above drawable's lowest value. It is also the
         * first element of styleable.item516 after that array's two smaller leading numbers.
         */
        public static final int item134 = 2130903040;
        public static final int item135 = 2130903228;
        public static final int item136 = 2130903243;
        public static final int item137 = 2130903285;
        public static final int item138 = 2130903227;
        public static final int item139 = 2130903186;
        public static final int item140 = 2130903184;
        public static final int item141 = 2130903315;
        public static final int item142 = 2130903192;
        public static final int item143 = 2130903047;
        public static final int item144 = 2130903086;
        public static final int item145 = 2130903149;
        public static final int item146 = 2130903077;
        public static final int item147 = 2130903299;
        public static final int item148 = 2130903069;
        public static final int item149 = 2130903276;
        public static final int item150 = 2130903292;
        public static final int item151 = 2130903081;
        public static final int item152 = 2130903219;
        public static final int item153 = 2130903304;
        public static final int item154 = 2130903110;
        public static final int item155 = 2130903311;
        public static final int item156 = 2130903326;
        public static final int item157 = 2130903309;
        public static final int item158 = 2130903139;
        public static final int item159 = 2130903163;
        public static final int item160 = 2130903323;
        public static final int item161 = 2130903346;
        public static final int item162 = 2130903101;
        public static final int item163 = 2130903330;
        public static final int item164 = 2130903354;
        public static final int item165 = 2130903133;
        public static final int item166 = 2130903134;
        public static final int item167 = 2130903296;
        public static final int item168 = 2130903145;
        public static final int item169 = 2130903337;
        public static final int item170 = 2130903159;
        public static final int item171 = 2130903075;
        public static final int item172 = 2130903178;
        public static final int item173 = 2130903193;
        public static final int item174 = 2130903214;
        public static final int item175 = 2130903066;
        public static final int item176 = 2130903195;
        public static final int item177 = 2130903105;
        public static final int item178 = 2130903259;
        public static final int item179 = 2130903104;
        public static final int item180 = 2130903118;
        public static final int item181 = 2130903052;
        public static final int item182 = 2130903325;
        public static final int item183 = 2130903327;
        public static final int item184 = 2130903196;
        public static final int item185 = 2130903127;
        public static final int item186 = 2130903207;
        public static final int item187 = 2130903230;
        public static final int item188 = 2130903200;
        public static final int item189 = 2130903202;
        public static final int item190 = 2130903108;
        public static final int item191 = 2130903057;
        public static final int item192 = 2130903109;
        public static final int item193 = 2130903111;
        public static final int item194 = 2130903087;
        public static final int item195 = 2130903268;
        public static final int item196 = 2130903232;
        public static final int item197 = 2130903314;
        public static final int item198 = 2130903280;
        /**
         * Highest value in layout, 2130903358; it is the final element of styleable.item516, whose
         * elements run in ascending order up to this number.
         */
        public static final int item199 = 2130903358;
        public static final int item200 = 2130903256;
        public static final int item201 = 2130903277;
        public static final int item202 = 2130903300;
        public static final int item203 = 2130903239;
        public static final int item204 = 2130903140;
        public static final int item205 = 2130903157;
        public static final int item206 = 2130903355;
        public static final int item207 = 2130903209;
        public static final int item208 = 2130903257;
        public static final int item209 = 2130903071;
        public static final int item210 = 2130903098;
        public static final int item211 = 2130903113;
        public static final int item212 = 2130903152;
        public static final int item213 = 2130903132;
        public static final int item214 = 2130903224;
        public static final int item215 = 2130903114;
        public static final int item216 = 2130903334;
        public static final int item217 = 2130903244;
        public static final int item218 = 2130903106;
        public static final int item219 = 2130903164;
        public static final int item220 = 2130903153;
        public static final int item221 = 2130903194;
        public static final int item222 = 2130903162;
        public static final int item223 = 2130903252;
        public static final int item224 = 2130903298;
        public static final int item225 = 2130903103;
        public static final int item226 = 2130903270;
        public static final int item227 = 2130903068;
        public static final int item228 = 2130903231;
        public static final int item229 = 2130903217;
        public static final int item230 = 2130903147;
        public static final int item231 = 2130903137;
        public static final int item232 = 2130903301;
        public static final int item233 = 2130903220;
        public static final int item234 = 2130903221;
        public static final int item235 = 2130903283;
        public static final int item236 = 2130903215;
        public static final int item237 = 2130903289;
        public static final int item238 = 2130903126;
        public static final int item239 = 2130903143;
        public static final int item240 = 2130903120;
        public static final int item241 = 2130903264;
        public static final int item242 = 2130903295;
        public static final int item243 = 2130903319;
        public static final int item244 = 2130903287;
        public static final int item245 = 2130903324;
        public static final int item246 = 2130903267;
        public static final int item247 = 2130903102;
        public static final int item248 = 2130903160;
        public static final int item249 = 2130903065;
        public static final int item250 = 2130903062;
        public static final int item251 = 2130903125;
        public static final int item252 = 2130903251;
        public static final int item253 = 2130903116;
        public static final int item254 = 2130903238;
        public static final int item255 = 2130903236;
        public static final int item256 = 2130903082;
        public static final int item257 = 2130903206;
        public static final int item258 = 2130903183;
        public static final int item259 = 2130903135;
        public static final int item260 = 2130903356;
        public static final int item261 = 2130903242;
        public static final int item262 = 2130903169;
        public static final int item263 = 2130903341;
        public static final int item264 = 2130903080;
        public static final int item265 = 2130903253;
        public static final int item266 = 2130903167;
        public static final int item267 = 2130903218;
        public static final int item268 = 2130903308;
        public static final int item269 = 2130903095;
        public static final int item270 = 2130903179;
        public static final int item271 = 2130903350;
        public static final int item272 = 2130903335;
        public static final int item273 = 2130903053;
        public static final int item274 = 2130903349;
        public static final int item275 = 2130903316;
        public static final int item276 = 2130903130;
        public static final int item277 = 2130903342;
        public static final int item278 = 2130903278;
        public static final int item279 = 2130903322;
        public static final int item280 = 2130903258;
        public static final int item281 = 2130903049;
        public static final int item282 = 2130903353;
        public static final int item283 = 2130903331;
        public static final int item284 = 2130903078;
        public static final int item285 = 2130903185;
        public static final int item286 = 2130903272;
        public static final int item287 = 2130903250;
        public static final int item288 = 2130903099;
        public static final int item289 = 2130903166;
        public static final int item290 = 2130903302;
        public static final int item291 = 2130903265;
        public static final int item292 = 2130903332;
        public static final int item293 = 2130903320;
        public static final int item294 = 2130903222;
        public static final int item295 = 2130903094;
        public static final int item296 = 2130903146;
        public static final int item297 = 2130903073;
        public static final int item298 = 2130903151;
        public static final int item299 = 2130903119;
        public static final int item300 = 2130903187;
        public static final int item301 = 2130903321;
        public static final int item302 = 2130903180;
        public static final int item303 = 2130903291;
        public static final int item304 = 2130903249;
        public static final int item305 = 2130903046;
        public static final int item306 = 2130903226;
        public static final int item307 = 2130903171;
        public static final int item308 = 2130903305;
        public static final int item309 = 2130903136;
        public static final int item310 = 2130903290;
        public static final int item311 = 2130903150;
        public static final int item312 = 2130903089;
        public static final int item313 = 2130903198;
        public static final int item314 = 2130903173;
        /**
         * The last field in the group, not the largest: 2130903210 is below the maximum
         * 2130903358. The same number appears in styleable.item535.
         */
        public static final int item315 = 2130903210;
    }

    /**
     * Two constants, 2130968576 and 2130968577, the first two numbers of the block that begins
     * exactly 65536 above layout's block. item2 holds the smaller value even though it is declared
     * second.
     */
    public static final class integer {
        public static final int item1 = 2130968577;
        public static final int item2 = 2130968576;
    }

    /**
     * Ninety-one constants between 2131034117 and 2131034210, a span of 94 numbers. The block for
     * this group starts at 2131034112, so the first five numbers of it, 2131034112 to 2131034116,
     * lie below every value used here.
     */
    public static final class id {
        public static final int item1 = 2131034172;
        public static final int item2 = 2131034208;
        public static final int item3 = 2131034202;
        public static final int item4 = 2131034132;
        public static final int item5 = 2131034186;
        public static final int item6 = 2131034201;
        public static final int item7 = 2131034200;
        public static final int item8 = 2131034119;
        public static final int item9 = 2131034121;
        public static final int item10 = 2131034131;
        public static final int item11 = 2131034135;
        public static final int item12 = 2131034144;
        public static final int item13 = 2131034125;
        public static final int item14 = 2131034122;
        public static final int item15 = 2131034118;
        public static final int item16 = 2131034138;
        public static final int item17 = 2131034160;
        /**
         * Largest id value, 2131034210, 93 above the smallest, held by item45.
         */
        public static final int item18 = 2131034210;
        public static final int item19 = 2131034151;
        public static final int item20 = 2131034169;
        public static final int item21 = 2131034133;
        public static final int item22 = 2131034120;
        public static final int item23 = 2131034147;
        public static final int item24 = 2131034136;
        public static final int item25 = 2131034175;
        public static final int item26 = 2131034141;
        public static final int item27 = 2131034196;
        public static final int item28 = 2131034179;
        public static final int item29 = 2131034176;
        public static final int item30 = 2131034149;
        public static final int item31 = 2131034207;
        public static final int item32 = 2131034137;
        public static final int item33 = 2131034140;
        public static final int item34 = 2131034194;
        public static final int item35 = 2131034156;
        public static final int item36 = 2131034153;
        public static final int item37 = 2131034161;
        public static final int item38 = 2131034127;
        public static final int item39 = 2131034167;
        public static final int item40 = 2131034191;
        public static final int item41 = 2131034128;
        public static final int item42 = 2131034203;
        public static final int item43 = 2131034171;
        public static final int item44 = 2131034170;
        /**
         * Smallest id value, 2131034117, five above the start of the group's block at 2131034112.
         */
        public static final int item45 = 2131034117;
        public static final int item46 = 2131034124;
        public static final int item47 = 2131034165;
        public static final int item48 = 2131034154;
        public static final int item49 = 2131034146;
        public static final int item50 = 2131034158;
        public static final int item51 = 2131034189;
        public static final int item52 = 2131034180;
        public static final int item53 = 2131034152;
        public static final int item54 = 2131034143;
        public static final int item55 = 2131034184;
        public static final int item56 = 2131034183;
        public static final int item57 = 2131034197;
        public static final int item58 = 2131034129;
        public static final int item59 = 2131034206;
        public static final int item60 = 2131034187;
        public static final int item61 = 2131034134;
        public static final int item62 = 2131034188;
        public static final int item63 = 2131034190;
        public static final int item64 = 2131034166;
        public static final int item65 = 2131034148;
        public static final int item66 = 2131034177;
        public static final int item67 = 2131034192;
        public static final int item68 = 2131034193;
        public static final int item69 = 2131034185;
        public static final int item70 = 2131034182;
        public static final int item71 = 2131034145;
        public static final int item72 = 2131034205;
        public static final int item73 = 2131034199;
        public static final int item74 = 2131034181;
        public static final int item75 = 2131034142;
        public static final int item76 = 2131034139;
        public static final int item77 = 2131034204;
        public static final int item78 = 2131034195;
        public static final int item79 = 2131034159;
        public static final int item80 = 2131034157;
        public static final int item81 = 2131034174;
        public static final int item82 = 2131034130;
        public static final int item83 = 2131034209;
        public static final int item84 = 2131034126;
        public static final int item85 = 2131034155;
        public static final int item86 = 2131034178;
        public static final int item87 = 2131034173;
        public static final int item88 = 2131034150;
        public static final int item89 = 2131034198;
        public static final int item90 = 2131034123;
        public static final int item91 = 2131034168;
    }

    /**
     * The 129 constants are pairwise distinct and fill every number from 2131099664 to 2131099792:
     * that span holds 129 numbers and each one appears exactly once. A further distinct value
     * therefore cannot fall inside the span; it must be 2131099663 or lower, or 2131099793 or
     * higher.
     */
    public static final class string {
        public static final int item1 = 2131099716;
        public static final int item2 = 2131099752;
        public static final int item3 = 2131099784;
        public static final int item4 = 2131099746;
        public static final int item5 = 2131099679;
        public static final int item6 = 2131099791;
        public static final int item7 = 2131099777;
        public static final int item8 = 2131099730;
        public static final int item9 = 2131099745;
        public static final int item10 = 2131099744;
        public static final int item11 = 2131099666;
        public static final int item12 = 2131099668;
        public static final int item13 = 2131099678;
        public static final int item14 = 2131099682;
        public static final int item15 = 2131099691;
        public static final int item16 = 2131099672;
        public static final int item17 = 2131099669;
        public static final int item18 = 2131099665;
        public static final int item19 = 2131099685;
        public static final int item20 = 2131099707;
        public static final int item21 = 2131099778;
        public static final int item22 = 2131099761;
        public static final int item23 = 2131099754;
        public static final int item24 = 2131099698;
        public static final int item25 = 2131099781;
        public static final int item26 = 2131099713;
        public static final int item27 = 2131099680;
        public static final int item28 = 2131099667;
        public static final int item29 = 2131099694;
        public static final int item30 = 2131099788;
        public static final int item31 = 2131099683;
        public static final int item32 = 2131099719;
        public static final int item33 = 2131099771;
        public static final int item34 = 2131099688;
        public static final int item35 = 2131099740;
        public static final int item36 = 2131099723;
        public static final int item37 = 2131099720;
        public static final int item38 = 2131099696;
        public static final int item39 = 2131099751;
        public static final int item40 = 2131099684;
        public static final int item41 = 2131099764;
        public static final int item42 = 2131099687;
        public static final int item43 = 2131099779;
        public static final int item44 = 2131099738;
        public static final int item45 = 2131099703;
        public static final int item46 = 2131099700;
        public static final int item47 = 2131099708;
        public static final int item48 = 2131099674;
        public static final int item49 = 2131099711;
        public static final int item50 = 2131099735;
        public static final int item51 = 2131099765;
        public static final int item52 = 2131099675;
        public static final int item53 = 2131099747;
        public static final int item54 = 2131099767;
        public static final int item55 = 2131099715;
        public static final int item56 = 2131099714;
        /**
         * Smallest string value, 2131099664; it is 16 above the group's block start of 2131099648,
         * so the block's first 16 numbers go unused.
         */
        public static final int item57 = 2131099664;
        public static final int item58 = 2131099671;
        public static final int item59 = 2131099709;
        public static final int item60 = 2131099772;
        public static final int item61 = 2131099701;
        public static final int item62 = 2131099693;
        public static final int item63 = 2131099705;
        public static final int item64 = 2131099733;
        public static final int item65 = 2131099762;
        public static final int item66 = 2131099786;
        public static final int item67 = 2131099724;
        public static final int item68 = 2131099756;
        public static final int item69 = 2131099757;
        public static final int item70 = 2131099768;
        public static final int item71 = 2131099782;
        public static final int item72 = 2131099699;
        public static final int item73 = 2131099690;
        public static final int item74 = 2131099728;
        public static final int item75 = 2131099727;
        public static final int item76 = 2131099741;
        public static final int item77 = 2131099676;
        public static final int item78 = 2131099750;
        public static final int item79 = 2131099731;
        public static final int item80 = 2131099681;
        public static final int item81 = 2131099732;
        public static final int item82 = 2131099734;
        public static final int item83 = 2131099710;
        public static final int item84 = 2131099763;
        public static final int item85 = 2131099780;
        public static final int item86 = 2131099695;
        public static final int item87 = 2131099721;
        public static final int item88 = 2131099736;
        public static final int item89 = 2131099775;
        public static final int item90 = 2131099755;
        public static final int item91 = 2131099737;
        public static final int item92 = 2131099729;
        public static final int item93 = 2131099787;
        public static final int item94 = 2131099776;
        public static final int item95 = 2131099785;
        public static final int item96 = 2131099726;
        public static final int item97 = 2131099692;
        public static final int item98 = 2131099770;
        public static final int item99 = 2131099760;
        public static final int item100 = 2131099749;
        public static final int item101 = 2131099766;
        public static final int item102 = 2131099743;
        public static final int item103 = 2131099725;
        public static final int item104 = 2131099783;
        public static final int item105 = 2131099689;
        public static final int item106 = 2131099686;
        public static final int item107 = 2131099748;
        public static final int item108 = 2131099739;
        public static final int item109 = 2131099706;
        public static final int item110 = 2131099758;
        /**
         * Largest string value, 2131099792, which is 2131099664 plus 128, the last of the 129
         * consecutive numbers this group fills.
         */
        public static final int item111 = 2131099792;
        public static final int item112 = 2131099704;
        public static final int item113 = 2131099790;
        public static final int item114 = 2131099718;
        public static final int item115 = 2131099677;
        public static final int item116 = 2131099753;
        public static final int item117 = 2131099673;
        public static final int item118 = 2131099702;
        public static final int item119 = 2131099722;
        public static final int item120 = 2131099789;
        public static final int item121 = 2131099717;
        public static final int item122 = 2131099769;
        public static final int item123 = 2131099697;
        public static final int item124 = 2131099774;
        public static final int item125 = 2131099742;
        public static final int item126 = 2131099670;
        public static final int item127 = 2131099759;
        public static final int item128 = 2131099773;
        public static final int item129 = 2131099712;
    }

    /**
     * One hundred and eight constants between 2131165184 and 2131165411, grouped in separate runs:
     * 2131165184 to 2131165263, then 2131165296 to 2131165299, 2131165319 to 2131165322,
     * 2131165331 to 2131165335, 2131165380 to 2131165391, and 2131165408 to 2131165411. For
     * instance, nothing here lies between 2131165263 (item87) and 2131165296 (item7).
     */
    public static final class dimen {
        public static final int item1 = 2131165236;
        public static final int item2 = 2131165331;
        public static final int item3 = 2131165298;
        public static final int item4 = 2131165199;
        public static final int item5 = 2131165250;
        public static final int item6 = 2131165297;
        public static final int item7 = 2131165296;
        public static final int item8 = 2131165186;
        public static final int item9 = 2131165188;
        public static final int item10 = 2131165198;
        public static final int item11 = 2131165202;
        public static final int item12 = 2131165211;
        public static final int item13 = 2131165192;
        public static final int item14 = 2131165189;
        public static final int item15 = 2131165185;
        public static final int item16 = 2131165205;
        public static final int item17 = 2131165227;
        /**
         * 2131165385 belongs to the run from 2131165380 to 2131165391, which sits after a gap of
         * 44 unused numbers following 2131165335.
         */
        public static final int item18 = 2131165385;
        public static final int item19 = 2131165333;
        public static final int item20 = 2131165218;
        public static final int item21 = 2131165233;
        public static final int item22 = 2131165200;
        public static final int item23 = 2131165187;
        public static final int item24 = 2131165214;
        public static final int item25 = 2131165203;
        public static final int item26 = 2131165239;
        /**
         * Largest dimen value, 2131165411, the top of the last run, which begins at 2131165408.
         */
        public static final int item27 = 2131165411;
        public static final int item28 = 2131165208;
        public static final int item29 = 2131165260;
        public static final int item30 = 2131165243;
        public static final int item31 = 2131165240;
        public static final int item32 = 2131165216;
        public static final int item33 = 2131165322;
        public static final int item34 = 2131165204;
        public static final int item35 = 2131165388;
        public static final int item36 = 2131165207;
        public static final int item37 = 2131165258;
        public static final int item38 = 2131165223;
        public static final int item39 = 2131165220;
        public static final int item40 = 2131165228;
        public static final int item41 = 2131165194;
        public static final int item42 = 2131165231;
        public static final int item43 = 2131165255;
        public static final int item44 = 2131165389;
        public static final int item45 = 2131165195;
        public static final int item46 = 2131165299;
        public static final int item47 = 2131165391;
        public static final int item48 = 2131165235;
        public static final int item49 = 2131165234;
        /**
         * Smallest dimen value, 2131165184, which is the group's block start 0x7F070000 itself;
         * the first run climbs from here without a break to 2131165263.
         */
        public static final int item50 = 2131165184;
        public static final int item51 = 2131165191;
        public static final int item52 = 2131165229;
        public static final int item53 = 2131165221;
        public static final int item54 = 2131165213;
        public static final int item55 = 2131165225;
        public static final int item56 = 2131165253;
        public static final int item57 = 2131165386;
        public static final int item58 = 2131165244;
        public static final int item59 = 2131165380;
        public static final int item60 = 2131165381;
        public static final int item61 = 2131165408;
        public static final int item62 = 2131165219;
        public static final int item63 = 2131165210;
        public static final int item64 = 2131165248;
        public static final int item65 = 2131165247;
        public static final int item66 = 2131165261;
        public static final int item67 = 2131165196;
        public static final int item68 = 2131165321;
        public static final int item69 = 2131165251;
        public static final int item70 = 2131165201;
        public static final int item71 = 2131165252;
        public static final int item72 = 2131165254;
        public static final int item73 = 2131165230;
        public static final int item74 = 2131165387;
        public static final int item75 = 2131165215;
        public static final int item76 = 2131165241;
        public static final int item77 = 2131165256;
        public static final int item78 = 2131165335;
        public static final int item79 = 2131165257;
        public static final int item80 = 2131165249;
        public static final int item81 = 2131165246;
        public static final int item82 = 2131165212;
        public static final int item83 = 2131165410;
        public static final int item84 = 2131165384;
        public static final int item85 = 2131165320;
        public static final int item86 = 2131165390;
        public static final int item87 = 2131165263;
        public static final int item88 = 2131165245;
        public static final int item89 = 2131165209;
        public static final int item90 = 2131165206;
        public static final int item91 = 2131165319;
        public static final int item92 = 2131165259;
        public static final int item93 = 2131165226;
        public static final int item94 = 2131165382;
        public static final int item95 = 2131165224;
        public static final int item96 = 2131165238;
        public static final int item97 = 2131165197;
        public static final int item98 = 2131165332;
        public static final int item99 = 2131165193;
        public static final int item100 = 2131165222;
        public static final int item101 = 2131165242;
        public static final int item102 = 2131165237;
        public static final int item103 = 2131165409;
        public static final int item104 = 2131165217;
        public static final int item105 = 2131165262;
        public static final int item106 = 2131165190;
        public static final int item107 = 2131165383;
        public static final int item108 = 2131165232;
    }

    /**
     * Among these 177 fields, 174 take their value in their declaration and three, item175,
     * item176 and item177, are declared blank and assigned in the static block at the end. The
     * values form three runs: 2131230795 to 2131230799, then 2131230879 to 2131230881 supplied
     * only by the static block, then values from 2131230932 up to 2131231119. Moving a blank
     * final's assignment into its declaration would make it a compile-time constant again,
     * changing how other classes read it.
     */
    public static final class mipmap {
        public static final int item1 = 2131230976;
        public static final int item2 = 2131231018;
        public static final int item3 = 2131231058;
        public static final int item4 = 2131231112;
        public static final int item5 = 2131231113;
        public static final int item6 = 2131231012;
        public static final int item7 = 2131230939;
        public static final int item8 = 2131231065;
        public static final int item9 = 2131231069;
        public static final int item10 = 2131231076;
        public static final int item11 = 2131231050;
        public static final int item12 = 2131230994;
        public static final int item13 = 2131231011;
        public static final int item14 = 2131231010;
        public static final int item15 = 2131231104;
        public static final int item16 = 2131230797;
        public static final int item17 = 2131231101;
        public static final int item18 = 2131230799;
        public static final int item19 = 2131230938;
        public static final int item20 = 2131230942;
        public static final int item21 = 2131230951;
        public static final int item22 = 2131231099;
        public static final int item23 = 2131230932;
        /**
         * No initializer, so Java requires the static block below to assign this field exactly
         * once; declaring it here, between item23 and item24, does not change that. It is not a
         * constant variable, so other classes read it at runtime, which first runs mipmap's
         * initialization, and it cannot be used as a switch case label.
         */
        public static final int item175;
        public static final int item24 = 2131230796;
        public static final int item25 = 2131230945;
        public static final int item26 = 2131230967;
        public static final int item27 = 2131231051;
        public static final int item28 = 2131231032;
        public static final int item29 = 2131231020;
        public static final int item30 = 2131230958;
        public static final int item31 = 2131231055;
        public static final int item32 = 2131230973;
        public static final int item33 = 2131231074;
        public static final int item34 = 2131230940;
        public static final int item35 = 2131230798;
        public static final int item36 = 2131231082;
        public static final int item37 = 2131230954;
        public static final int item38 = 2131231062;
        public static final int item39 = 2131230943;
        public static final int item40 = 2131230979;
        public static final int item41 = 2131231105;
        public static final int item42 = 2131231044;
        public static final int item43 = 2131230948;
        public static final int item44 = 2131231077;
        public static final int item45 = 2131231006;
        public static final int item46 = 2131230983;
        public static final int item47 = 2131231091;
        public static final int item48 = 2131230980;
        public static final int item49 = 2131230956;
        public static final int item50 = 2131231114;
        public static final int item51 = 2131231067;
        public static final int item52 = 2131231017;
        public static final int item53 = 2131230944;
        public static final int item54 = 2131231035;
        public static final int item55 = 2131231089;
        public static final int item56 = 2131231075;
        public static final int item57 = 2131231090;
        public static final int item58 = 2131230947;
        public static final int item59 = 2131231052;
        public static final int item60 = 2131231003;
        public static final int item61 = 2131231097;
        public static final int item62 = 2131230963;
        public static final int item63 = 2131230960;
        public static final int item64 = 2131230968;
        public static final int item65 = 2131231088;
        public static final int item66 = 2131230934;
        public static final int item67 = 2131230971;
        public static final int item68 = 2131231109;
        public static final int item69 = 2131231103;
        public static final int item70 = 2131231000;
        public static final int item71 = 2131231036;
        public static final int item72 = 2131230935;
        public static final int item73 = 2131231081;
        public static final int item74 = 2131231013;
        public static final int item75 = 2131231040;
        public static final int item76 = 2131230975;
        public static final int item77 = 2131230974;
        /**
         * Smallest mipmap value, 2131230795; together with item16, item18, item24 and item35 it
         * forms the run 2131230795 to 2131230799.
         */
        public static final int item78 = 2131230795;
        public static final int item79 = 2131231086;
        public static final int item80 = 2131231084;
        public static final int item81 = 2131231092;
        /**
         * Blank final like item175; its value comes from the static block, which assigns it
         * 2131230881.
         */
        public static final int item176;
        public static final int item82 = 2131230969;
        public static final int item83 = 2131231045;
        public static final int item84 = 2131230961;
        public static final int item85 = 2131230953;
        public static final int item86 = 2131230965;
        public static final int item87 = 2131230998;
        public static final int item88 = 2131231033;
        public static final int item89 = 2131231060;
        public static final int item90 = 2131230984;
        public static final int item91 = 2131231023;
        public static final int item92 = 2131231026;
        public static final int item93 = 2131231041;
        public static final int item94 = 2131231056;
        public static final int item95 = 2131230959;
        public static final int item96 = 2131231078;
        public static final int item97 = 2131231093;
        public static final int item98 = 2131231115;
        public static final int item99 = 2131230950;
        public static final int item100 = 2131231095;
        public static final int item101 = 2131230991;
        public static final int item102 = 2131230990;
        public static final int item103 = 2131231007;
        public static final int item104 = 2131230936;
        public static final int item105 = 2131231096;
        public static final int item106 = 2131231016;
        public static final int item107 = 2131231107;
        public static final int item108 = 2131231100;
        public static final int item109 = 2131231102;
        public static final int item110 = 2131230995;
        public static final int item111 = 2131230941;
        public static final int item112 = 2131230996;
        public static final int item113 = 2131230999;
        public static final int item114 = 2131230970;
        public static final int item115 = 2131231034;
        public static final int item116 = 2131231054;
        public static final int item117 = 2131231110;
        public static final int item118 = 2131230955;
        public static final int item119 = 2131230981;
        public static final int item120 = 2131231001;
        public static final int item121 = 2131231048;
        public static final int item122 = 2131231022;
        public static final int item123 = 2131231002;
        public static final int item124 = 2131230992;
        public static final int item125 = 2131231061;
        public static final int item126 = 2131231049;
        public static final int item127 = 2131231094;
        public static final int item128 = 2131231059;
        public static final int item129 = 2131230987;
        public static final int item130 = 2131230952;
        public static final int item131 = 2131231117;
        public static final int item132 = 2131231043;
        public static final int item133 = 2131231030;
        public static final int item134 = 2131231116;
        public static final int item135 = 2131231015;
        public static final int item136 = 2131231038;
        public static final int item137 = 2131231009;
        public static final int item138 = 2131230985;
        public static final int item139 = 2131231057;
        public static final int item140 = 2131230949;
        public static final int item141 = 2131230946;
        public static final int item142 = 2131231014;
        public static final int item143 = 2131231004;
        public static final int item144 = 2131230966;
        public static final int item145 = 2131231106;
        public static final int item146 = 2131231083;
        public static final int item147 = 2131231028;
        public static final int item148 = 2131231066;
        public static final int item149 = 2131230964;
        public static final int item150 = 2131231064;
        /**
         * Largest mipmap value, 2131231119, the top of the run that starts at 2131230932 with
         * item23.
         */
        public static final int item151 = 2131231119;
        public static final int item152 = 2131230978;
        public static final int item153 = 2131231079;
        public static final int item154 = 2131230937;
        public static final int item155 = 2131231019;
        public static final int item156 = 2131230933;
        public static final int item157 = 2131230962;
        public static final int item158 = 2131231085;
        public static final int item159 = 2131230982;
        public static final int item160 = 2131231063;
        public static final int item161 = 2131230977;
        public static final int item162 = 2131231042;
        public static final int item163 = 2131230957;
        public static final int item164 = 2131231047;
        public static final int item165 = 2131231008;
        public static final int item166 = 2131231087;
        public static final int item167 = 2131231080;
        /**
         * Third blank final of this group, declared between item167 and item168 and assigned
         * 2131230880 in the static block.
         */
        public static final int item177;
        public static final int item168 = 2131231068;
        public static final int item169 = 2131231029;
        public static final int item170 = 2131231046;
        public static final int item171 = 2131230972;
        public static final int item172 = 2131231098;
        public static final int item173 = 2131231073;
        public static final int item174 = 2131231111;

        static {
            // Runs once, when mipmap is initialized, and must assign each of the three blank
            // finals exactly once or the class does not compile. The values 2131230879, 2131230881
            // and 2131230880 make up a run of three between 2131230799 and 2131230932; assignment
            // order differs from value order, so item176 ends up larger than item177.
            item175 = 2131230879;
            item176 = 2131230881;
            item177 = 2131230880;
        }
    }

    /**
     * Five constants filling 2131296256 to 2131296260 without gaps or repeats. item5 holds the
     * lowest value, 2131296256, which is also the group's block start.
     */
    public static final class color {
        public static final int item1 = 2131296258;
        public static final int item2 = 2131296260;
        public static final int item3 = 2131296257;
        public static final int item4 = 2131296259;
        public static final int item5 = 2131296256;
    }

    /**
     * Seven constants filling 2131361792 to 2131361798 without gaps or repeats. item6 holds the
     * lowest value, 2131361792, the block start, and item7 the highest.
     */
    public static final class bool {
        public static final int item1 = 2131361794;
        public static final int item2 = 2131361796;
        public static final int item3 = 2131361797;
        public static final int item4 = 2131361793;
        public static final int item5 = 2131361795;
        public static final int item6 = 2131361792;
        public static final int item7 = 2131361798;
    }

    /**
     * Forty-two pairwise distinct values in four runs: 2131427328 to 2131427355 (28 numbers, all
     * used), 2131427374 to 2131427375, 2131427394 alone, and 2131427409 to 2131427419 (11 numbers,
     * all used). The runs add up to 42, so every value appears once. item14 is the one blank
     * final, assigned in the static block.
     */
    public static final class menu {
        public static final int item1 = 2131427343;
        public static final int item2 = 2131427330;
        public static final int item3 = 2131427332;
        public static final int item4 = 2131427342;
        public static final int item5 = 2131427346;
        public static final int item6 = 2131427355;
        public static final int item7 = 2131427336;
        public static final int item8 = 2131427333;
        public static final int item9 = 2131427329;
        public static final int item10 = 2131427349;
        public static final int item11 = 2131427412;
        public static final int item12 = 2131427344;
        public static final int item13 = 2131427331;
        /**
         * Blank final: its value, 2131427394, comes from the static block below and is the only
         * value in its run, 19 above item27's 2131427375. Other classes read it at runtime rather
         * than inlining it, and it cannot be a switch case label.
         */
        public static final int item14;
        public static final int item15 = 2131427347;
        public static final int item16 = 2131427352;
        public static final int item17 = 2131427410;
        public static final int item18 = 2131427348;
        public static final int item19 = 2131427351;
        public static final int item20 = 2131427417;
        public static final int item21 = 2131427414;
        public static final int item22 = 2131427338;
        public static final int item23 = 2131427339;
        public static final int item24 = 2131427328;
        public static final int item25 = 2131427335;
        public static final int item26 = 2131427415;
        public static final int item27 = 2131427375;
        public static final int item28 = 2131427419;
        public static final int item29 = 2131427413;
        public static final int item30 = 2131427354;
        public static final int item31 = 2131427340;
        public static final int item32 = 2131427345;
        public static final int item33 = 2131427409;
        public static final int item34 = 2131427374;
        public static final int item35 = 2131427353;
        public static final int item36 = 2131427350;
        public static final int item37 = 2131427418;
        public static final int item38 = 2131427341;
        public static final int item39 = 2131427337;
        public static final int item40 = 2131427416;
        public static final int item41 = 2131427411;
        public static final int item42 = 2131427334;

        static {
            // Sole assignment of item14, made once when menu is initialized; removing it, or
            // adding a second one, stops the class from compiling.
            item14 = 2131427394;
        }
    }

    /**
     * Sixty-three pairwise distinct values between 2131558400 and 2131558466, a span of 67
     * numbers; the four unused ones are 2131558424, 2131558434, 2131558462 and 2131558464.
     * Fifty-three fields take their value in their declaration; the ten blank finals item54 to
     * item63 are declared among them and set by the static block.
     */
    public static final class style {
        public static final int item1 = 2131558454;
        public static final int item2 = 2131558415;
        public static final int item3 = 2131558402;
        public static final int item4 = 2131558404;
        public static final int item5 = 2131558414;
        public static final int item6 = 2131558418;
        public static final int item7 = 2131558428;
        public static final int item8 = 2131558408;
        public static final int item9 = 2131558405;
        public static final int item10 = 2131558401;
        public static final int item11 = 2131558421;
        public static final int item12 = 2131558445;
        public static final int item13 = 2131558436;
        public static final int item14 = 2131558451;
        /**
         * First of ten blank finals in this group. Each is assigned in the static block, read by
         * other classes at runtime, and unusable as a switch case label, unlike the fields with
         * initializers around it.
         */
        public static final int item54;
        public static final int item15 = 2131558403;
        public static final int item16 = 2131558431;
        public static final int item55;
        public static final int item17 = 2131558457;
        public static final int item56;
        public static final int item18 = 2131558461;
        public static final int item19 = 2131558458;
        public static final int item20 = 2131558433;
        public static final int item57;
        public static final int item58;
        public static final int item21 = 2131558441;
        public static final int item22 = 2131558438;
        public static final int item23 = 2131558446;
        public static final int item59;
        public static final int item24 = 2131558449;
        public static final int item25 = 2131558411;
        public static final int item26 = 2131558453;
        public static final int item27 = 2131558452;
        /**
         * Smallest style value, 2131558400, the block start 0x7F0D0000. The block 65536 below it,
         * starting at 2131492864, is used by no group in this file.
         */
        public static final int item28 = 2131558400;
        public static final int item29 = 2131558407;
        public static final int item30 = 2131558447;
        public static final int item31 = 2131558439;
        public static final int item32 = 2131558430;
        public static final int item33 = 2131558443;
        public static final int item34 = 2131558463;
        public static final int item35 = 2131558437;
        public static final int item36 = 2131558427;
        public static final int item37 = 2131558412;
        public static final int item60;
        public static final int item38 = 2131558448;
        public static final int item39 = 2131558432;
        public static final int item40 = 2131558459;
        /**
         * Largest style value, 2131558466, 66 above the smallest; 2131558462 and 2131558464 just
         * below it are unused.
         */
        public static final int item41 = 2131558466;
        public static final int item61;
        public static final int item42 = 2131558465;
        public static final int item43 = 2131558426;
        public static final int item62;
        public static final int item44 = 2131558444;
        public static final int item45 = 2131558442;
        public static final int item46 = 2131558456;
        public static final int item47 = 2131558413;
        public static final int item63;
        public static final int item48 = 2131558440;
        public static final int item49 = 2131558460;
        public static final int item50 = 2131558455;
        public static final int item51 = 2131558435;
        public static final int item52 = 2131558406;
        public static final int item53 = 2131558450;

        static {
            // Assigns the ten blank finals once, when style is initialized. The values range from
            // 2131558409 (item63) to 2131558429 (item61) and fill numbers that the fields with
            // initializers leave free, so no value in style is repeated.
            item54 = 2131558416;
            item55 = 2131558419;
            item56 = 2131558425;
            item57 = 2131558420;
            item58 = 2131558423;
            item59 = 2131558410;
            item60 = 2131558417;
            item61 = 2131558429;
            item62 = 2131558422;
            item63 = 2131558409;
        }
    }

    /**
     * Three hundred and fifty-five constants between 2131623937 and 2131624296, a span of 360
     * numbers. The group's block starts at 2131623936, one below the smallest value used.
     */
    public static final class raw {
        public static final int item1 = 2131624270;
        public static final int item2 = 2131624268;
        public static final int item3 = 2131623990;
        public static final int item4 = 2131624273;
        public static final int item5 = 2131624026;
        public static final int item6 = 2131624141;
        public static final int item7 = 2131624056;
        public static final int item8 = 2131624289;
        public static final int item9 = 2131624112;
        public static final int item10 = 2131624246;
        public static final int item11 = 2131624281;
        public static final int item12 = 2131624113;
        public static final int item13 = 2131624160;
        public static final int item14 = 2131624012;
        public static final int item15 = 2131624276;
        public static final int item16 = 2131624180;
        public static final int item17 = 2131623953;
        public static final int item18 = 2131624169;
        public static final int item19 = 2131624267;
        public static final int item20 = 2131624213;
        public static final int item21 = 2131624065;
        public static final int item22 = 2131624069;
        public static final int item23 = 2131624073;
        public static final int item24 = 2131624227;
        public static final int item25 = 2131624051;
        public static final int item26 = 2131624018;
        public static final int item27 = 2131624207;
        public static final int item28 = 2131624011;
        public static final int item29 = 2131624010;
        public static final int item30 = 2131624101;
        public static final int item31 = 2131623939;
        public static final int item32 = 2131624098;
        public static final int item33 = 2131624295;
        public static final int item34 = 2131624148;
        public static final int item35 = 2131623941;
        public static final int item36 = 2131623952;
        public static final int item37 = 2131623956;
        public static final int item38 = 2131623965;
        public static final int item39 = 2131624140;
        public static final int item40 = 2131624096;
        public static final int item41 = 2131624173;
        public static final int item42 = 2131623946;
        public static final int item43 = 2131623942;
        public static final int item44 = 2131623938;
        public static final int item45 = 2131623959;
        public static final int item46 = 2131623981;
        public static final int item47 = 2131624052;
        public static final int item48 = 2131624039;
        public static final int item49 = 2131624282;
        public static final int item50 = 2131624195;
        public static final int item51 = 2131624234;
        public static final int item52 = 2131624147;
        public static final int item53 = 2131624226;
        public static final int item54 = 2131624028;
        public static final int item55 = 2131623972;
        public static final int item56 = 2131624135;
        public static final int item57 = 2131624201;
        public static final int item58 = 2131624060;
        public static final int item59 = 2131624279;
        public static final int item60 = 2131623987;
        public static final int item61 = 2131624154;
        public static final int item62 = 2131624071;
        public static final int item63 = 2131624133;
        public static final int item64 = 2131623954;
        public static final int item65 = 2131623940;
        public static final int item66 = 2131624236;
        public static final int item67 = 2131624249;
        public static final int item68 = 2131624283;
        public static final int item69 = 2131624245;
        public static final int item70 = 2131624263;
        public static final int item71 = 2131624235;
        public static final int item72 = 2131624079;
        public static final int item73 = 2131624269;
        public static final int item74 = 2131624206;
        public static final int item75 = 2131623968;
        public static final int item76 = 2131624062;
        public static final int item77 = 2131623957;
        public static final int item78 = 2131624128;
        public static final int item79 = 2131623993;
        public static final int item80 = 2131624291;
        public static final int item81 = 2131624145;
        public static final int item82 = 2131624163;
        public static final int item83 = 2131624146;
        public static final int item84 = 2131624199;
        public static final int item85 = 2131624102;
        public static final int item86 = 2131624162;
        public static final int item87 = 2131624045;
        public static final int item88 = 2131623962;
        public static final int item89 = 2131624074;
        public static final int item90 = 2131624007;
        public static final int item91 = 2131623997;
        public static final int item92 = 2131624088;
        public static final int item93 = 2131624182;
        public static final int item94 = 2131623994;
        public static final int item95 = 2131624137;
        public static final int item96 = 2131623970;
        public static final int item97 = 2131624114;
        public static final int item98 = 2131624255;
        public static final int item99 = 2131624285;
        public static final int item100 = 2131624250;
        public static final int item101 = 2131624184;
        public static final int item102 = 2131624277;
        public static final int item103 = 2131624166;
        public static final int item104 = 2131624294;
        public static final int item105 = 2131624067;
        public static final int item106 = 2131624155;
        public static final int item107 = 2131624024;
        public static final int item108 = 2131624231;
        public static final int item109 = 2131623958;
        public static final int item110 = 2131624037;
        public static final int item111 = 2131624086;
        public static final int item112 = 2131624179;
        public static final int item113 = 2131624072;
        public static final int item114 = 2131624134;
        public static final int item115 = 2131624087;
        public static final int item116 = 2131623961;
        public static final int item117 = 2131624123;
        public static final int item118 = 2131624214;
        public static final int item119 = 2131624053;
        public static final int item120 = 2131624243;
        public static final int item121 = 2131624177;
        public static final int item122 = 2131624004;
        public static final int item123 = 2131624094;
        public static final int item124 = 2131624171;
        public static final int item125 = 2131623977;
        public static final int item126 = 2131624125;
        public static final int item127 = 2131623974;
        public static final int item128 = 2131623982;
        public static final int item129 = 2131624241;
        public static final int item130 = 2131624085;
        public static final int item131 = 2131624239;
        public static final int item132 = 2131624203;
        public static final int item133 = 2131623948;
        /**
         * Largest raw value, 2131624296, 359 above the smallest, held by item155.
         */
        public static final int item134 = 2131624296;
        public static final int item135 = 2131623985;
        public static final int item136 = 2131624109;
        public static final int item137 = 2131624100;
        public static final int item138 = 2131624242;
        public static final int item139 = 2131624002;
        public static final int item140 = 2131624275;
        public static final int item141 = 2131624038;
        public static final int item142 = 2131624186;
        public static final int item143 = 2131624258;
        public static final int item144 = 2131624260;
        public static final int item145 = 2131624161;
        public static final int item146 = 2131623949;
        public static final int item147 = 2131624078;
        public static final int item148 = 2131624025;
        public static final int item149 = 2131624198;
        public static final int item150 = 2131624041;
        public static final int item151 = 2131623989;
        public static final int item152 = 2131624192;
        public static final int item153 = 2131624217;
        public static final int item154 = 2131623988;
        /**
         * Smallest raw value, 2131623937, one above the block start 2131623936.
         */
        public static final int item155 = 2131623937;
        public static final int item156 = 2131624127;
        public static final int item157 = 2131624266;
        public static final int item158 = 2131624143;
        public static final int item159 = 2131624183;
        public static final int item160 = 2131624132;
        public static final int item161 = 2131624083;
        public static final int item162 = 2131624081;
        public static final int item163 = 2131624204;
        public static final int item164 = 2131624089;
        public static final int item165 = 2131624272;
        public static final int item166 = 2131623945;
        public static final int item167 = 2131623983;
        public static final int item168 = 2131624046;
        public static final int item169 = 2131623975;
        public static final int item170 = 2131624219;
        public static final int item171 = 2131624280;
        public static final int item172 = 2131623967;
        public static final int item173 = 2131624174;
        public static final int item174 = 2131624190;
        public static final int item175 = 2131623979;
        public static final int item176 = 2131624287;
        public static final int item177 = 2131624119;
        public static final int item178 = 2131624193;
        public static final int item179 = 2131624000;
        public static final int item180 = 2131624200;
        public static final int item181 = 2131624224;
        public static final int item182 = 2131624197;
        public static final int item183 = 2131624035;
        public static final int item184 = 2131624058;
        public static final int item185 = 2131624212;
        public static final int item186 = 2131624244;
        public static final int item187 = 2131623998;
        public static final int item188 = 2131624228;
        public static final int item189 = 2131624252;
        public static final int item190 = 2131624259;
        public static final int item191 = 2131624030;
        public static final int item192 = 2131624031;
        public static final int item193 = 2131624216;
        public static final int item194 = 2131624042;
        public static final int item195 = 2131624240;
        public static final int item196 = 2131624061;
        public static final int item197 = 2131623973;
        public static final int item198 = 2131624075;
        public static final int item199 = 2131624090;
        public static final int item200 = 2131624115;
        public static final int item201 = 2131623964;
        public static final int item202 = 2131624264;
        public static final int item203 = 2131624092;
        public static final int item204 = 2131624016;
        public static final int item205 = 2131624159;
        public static final int item206 = 2131624015;
        public static final int item207 = 2131624008;
        public static final int item208 = 2131623951;
        public static final int item209 = 2131624223;
        public static final int item210 = 2131624225;
        public static final int item211 = 2131624093;
        public static final int item212 = 2131624023;
        public static final int item213 = 2131624108;
        public static final int item214 = 2131624129;
        public static final int item215 = 2131624097;
        public static final int item216 = 2131624099;
        public static final int item217 = 2131624019;
        public static final int item218 = 2131624284;
        public static final int item219 = 2131623955;
        public static final int item220 = 2131624020;
        public static final int item221 = 2131624001;
        public static final int item222 = 2131623984;
        public static final int item223 = 2131624168;
        public static final int item224 = 2131624131;
        public static final int item225 = 2131624202;
        public static final int item226 = 2131624178;
        public static final int item227 = 2131624256;
        public static final int item228 = 2131624156;
        public static final int item229 = 2131624293;
        public static final int item230 = 2131624175;
        public static final int item231 = 2131624220;
        public static final int item232 = 2131624139;
        public static final int item233 = 2131624036;
        public static final int item234 = 2131624054;
        public static final int item235 = 2131624253;
        public static final int item236 = 2131624110;
        public static final int item237 = 2131624157;
        public static final int item238 = 2131623969;
        public static final int item239 = 2131623995;
        public static final int item240 = 2131624006;
        public static final int item241 = 2131624049;
        public static final int item242 = 2131624029;
        public static final int item243 = 2131624124;
        public static final int item244 = 2131624003;
        public static final int item245 = 2131624232;
        public static final int item246 = 2131624144;
        public static final int item247 = 2131624017;
        public static final int item248 = 2131624059;
        public static final int item249 = 2131624050;
        public static final int item250 = 2131624091;
        public static final int item251 = 2131624057;
        public static final int item252 = 2131624152;
        public static final int item253 = 2131624218;
        public static final int item254 = 2131624014;
        public static final int item255 = 2131624261;
        public static final int item256 = 2131624170;
        public static final int item257 = 2131623966;
        public static final int item258 = 2131624130;
        public static final int item259 = 2131624117;
        public static final int item260 = 2131624044;
        public static final int item261 = 2131624034;
        public static final int item262 = 2131624221;
        public static final int item263 = 2131624120;
        public static final int item264 = 2131624121;
        public static final int item265 = 2131624181;
        public static final int item266 = 2131624116;
        public static final int item267 = 2131624187;
        public static final int item268 = 2131624022;
        public static final int item269 = 2131624040;
        public static final int item270 = 2131624286;
        public static final int item271 = 2131624013;
        public static final int item272 = 2131624164;
        public static final int item273 = 2131624215;
        public static final int item274 = 2131624210;
        public static final int item275 = 2131624185;
        public static final int item276 = 2131624222;
        public static final int item277 = 2131624167;
        public static final int item278 = 2131623999;
        public static final int item279 = 2131624055;
        public static final int item280 = 2131623963;
        public static final int item281 = 2131624292;
        public static final int item282 = 2131624271;
        public static final int item283 = 2131623960;
        public static final int item284 = 2131624021;
        public static final int item285 = 2131624151;
        public static final int item286 = 2131624005;
        public static final int item287 = 2131624138;
        public static final int item288 = 2131624136;
        public static final int item289 = 2131623980;
        public static final int item290 = 2131624103;
        public static final int item291 = 2131624080;
        public static final int item292 = 2131624032;
        public static final int item293 = 2131624254;
        public static final int item294 = 2131624142;
        public static final int item295 = 2131624066;
        public static final int item296 = 2131624237;
        public static final int item297 = 2131623978;
        public static final int item298 = 2131624153;
        public static final int item299 = 2131624064;
        public static final int item300 = 2131624118;
        public static final int item301 = 2131624196;
        public static final int item302 = 2131623992;
        public static final int item303 = 2131624076;
        public static final int item304 = 2131624248;
        public static final int item305 = 2131624233;
        public static final int item306 = 2131623950;
        public static final int item307 = 2131624247;
        public static final int item308 = 2131624290;
        public static final int item309 = 2131624205;
        public static final int item310 = 2131624257;
        public static final int item311 = 2131624027;
        public static final int item312 = 2131624238;
        public static final int item313 = 2131624176;
        public static final int item314 = 2131624211;
        public static final int item315 = 2131624158;
        public static final int item316 = 2131623947;
        public static final int item317 = 2131624251;
        public static final int item318 = 2131624229;
        public static final int item319 = 2131623976;
        public static final int item320 = 2131624082;
        public static final int item321 = 2131624172;
        public static final int item322 = 2131624150;
        public static final int item323 = 2131623996;
        public static final int item324 = 2131624063;
        public static final int item325 = 2131624191;
        public static final int item326 = 2131624165;
        public static final int item327 = 2131624230;
        public static final int item328 = 2131624208;
        public static final int item329 = 2131624122;
        public static final int item330 = 2131623991;
        public static final int item331 = 2131624043;
        public static final int item332 = 2131623971;
        public static final int item333 = 2131624048;
        public static final int item334 = 2131624009;
        public static final int item335 = 2131624262;
        public static final int item336 = 2131624084;
        public static final int item337 = 2131624209;
        public static final int item338 = 2131624077;
        public static final int item339 = 2131624189;
        public static final int item340 = 2131624149;
        public static final int item341 = 2131623944;
        public static final int item342 = 2131624126;
        public static final int item343 = 2131624288;
        public static final int item344 = 2131624068;
        public static final int item345 = 2131624194;
        public static final int item346 = 2131624033;
        public static final int item347 = 2131624188;
        public static final int item348 = 2131624047;
        public static final int item349 = 2131624278;
        public static final int item350 = 2131623986;
        public static final int item351 = 2131624095;
        public static final int item352 = 2131624265;
        public static final int item353 = 2131624070;
        public static final int item354 = 2131624274;
        public static final int item355 = 2131624111;
    }

    /**
     * Two constants, 2131755008 and 2131755009, at the start of a block that lies 131072, two
     * blocks of 65536, above raw's. item2 holds the lower value.
     */
    public static final class animator {
        public static final int item1 = 2131755009;
        public static final int item2 = 2131755008;
    }

    /**
     * Unlike every other group, the int fields item1 to item471 hold small numbers from 0 to 126,
     * and many share a value. The arrays item501 to item550 follow, and no fields are named
     * item472 to item500. Each array is in ascending order. Elements of 2130903040 or more each
     * match a layout value, while smaller ones, such as 16842931, match no constant in this file.
     * Reordering an array shifts the position of every later element.
     */
    public static final class styleable {
        /**
         * Value 0, shared by item6, item7, item8 and many later fields; the ints here are not
         * unique and cannot tell fields apart.
         */
        public static final int item1 = 0;
        public static final int item2 = 11;
        public static final int item3 = 6;
        public static final int item4 = 2;
        public static final int item5 = 21;
        public static final int item6 = 0;
        public static final int item7 = 0;
        public static final int item8 = 0;
        /**
         * 87 is one of the larger ints in the group; they range from 0 to 126 and none is
         * negative.
         */
        public static final int item9 = 87;
        public static final int item10 = 8;
        public static final int item11 = 1;
        public static final int item12 = 58;
        public static final int item13 = 7;
        public static final int item14 = 8;
        public static final int item15 = 59;
        /**
         * 106 lies inside the range of valid positions of the 127-element item516 but past the end
         * of every other array here.
         */
        public static final int item16 = 106;
        public static final int item17 = 1;
        public static final int item18 = 3;
        public static final int item19 = 15;
        public static final int item20 = 23;
        public static final int item21 = 8;
        /**
         * Largest int in styleable, 126, exactly one less than the length of item516, the longest
         * array: item516 has 2 elements below 2130771968 and 125 from layout's range. Every int in
         * this group is therefore no larger than the last position of that array.
         */
        public static final int item22 = 126;
        public static final int item23 = 16;
        public static final int item24 = 14;
        public static final int item25 = 115;
        /**
         * Value 1, the second smallest possible here; it appears under many other names too, for
         * example item11 and item17.
         */
        public static final int item26 = 1;
        public static final int item27 = 16;
        public static final int item28 = 4;
        public static final int item29 = 10;
        public static final int item30 = 4;
        public static final int item31 = 15;
        public static final int item32 = 19;
        public static final int item33 = 23;
        public static final int item34 = 0;
        public static final int item35 = 5;
        public static final int item36 = 13;
        public static final int item37 = 1;
        public static final int item38 = 1;
        public static final int item39 = 13;
        public static final int item40 = 0;
        public static final int item41 = 0;
        public static final int item42 = 51;
        public static final int item43 = 1;
        public static final int item44 = 48;
        public static final int item45 = 8;
        public static final int item46 = 3;
        public static final int item47 = 1;
        public static final int item48 = 4;
        public static final int item49 = 4;
        public static final int item50 = 0;
        public static final int item51 = 94;
        public static final int item52 = 3;
        public static final int item53 = 13;
        public static final int item54 = 4;
        public static final int item55 = 17;
        public static final int item56 = 26;
        public static final int item57 = 86;
        public static final int item58 = 2;
        public static final int item59 = 46;
        public static final int item60 = 119;
        public static final int item61 = 7;
        public static final int item62 = 1;
        public static final int item63 = 4;
        public static final int item64 = 12;
        public static final int item65 = 4;
        public static final int item66 = 0;
        public static final int item67 = 20;
        public static final int item68 = 0;
        public static final int item69 = 2;
        public static final int item70 = 2;
        public static final int item71 = 15;
        public static final int item72 = 8;
        public static final int item73 = 26;
        public static final int item74 = 6;
        public static final int item75 = 6;
        public static final int item76 = 3;
        public static final int item77 = 0;
        public static final int item78 = 5;
        public static final int item79 = 93;
        public static final int item80 = 4;
        public static final int item81 = 1;
        public static final int item82 = 81;
        public static final int item83 = 0;
        public static final int item84 = 4;
        public static final int item85 = 0;
        public static final int item86 = 12;
        public static final int item87 = 5;
        public static final int item88 = 22;
        public static final int item89 = 6;
        public static final int item90 = 3;
        public static final int item91 = 0;
        public static final int item92 = 0;
        public static final int item93 = 100;
        public static final int item94 = 21;
        public static final int item95 = 79;
        public static final int item96 = 1;
        public static final int item97 = 2;
        public static final int item98 = 7;
        public static final int item99 = 15;
        public static final int item100 = 2;
        public static final int item101 = 11;
        public static final int item102 = 0;
        public static final int item103 = 6;
        public static final int item104 = 6;
        public static final int item105 = 0;
        public static final int item106 = 1;
        public static final int item107 = 13;
        public static final int item108 = 6;
        public static final int item109 = 29;
        public static final int item110 = 4;
        public static final int item111 = 13;
        public static final int item112 = 11;
        public static final int item113 = 12;
        public static final int item114 = 18;
        public static final int item115 = 75;
        public static final int item116 = 0;
        public static final int item117 = 0;
        public static final int item118 = 91;
        public static final int item119 = 109;
        public static final int item120 = 92;
        public static final int item121 = 2;
        public static final int item122 = 52;
        public static final int item123 = 108;
        public static final int item124 = 0;
        public static final int item125 = 18;
        public static final int item126 = 23;
        public static final int item127 = 24;
        public static final int item128 = 0;
        public static final int item129 = 4;
        public static final int item130 = 38;
        public static final int item131 = 0;
        public static final int item132 = 5;
        public static final int item133 = 1;
        public static final int item134 = 83;
        public static final int item135 = 60;
        public static final int item136 = 1;
        public static final int item137 = 2;
        public static final int item138 = 10;
        public static final int item139 = 1;
        public static final int item140 = 0;
        public static final int item141 = 1;
        public static final int item142 = 0;
        public static final int item143 = 11;
        public static final int item144 = 1;
        public static final int item145 = 4;
        public static final int item146 = 112;
        public static final int item147 = 3;
        public static final int item148 = 11;
        public static final int item149 = 17;
        public static final int item150 = 101;
        public static final int item151 = 8;
        public static final int item152 = 22;
        public static final int item153 = 17;
        public static final int item154 = 6;
        public static final int item155 = 0;
        public static final int item156 = 19;
        public static final int item157 = 11;
        public static final int item158 = 2;
        public static final int item159 = 36;
        public static final int item160 = 3;
        public static final int item161 = 125;
        public static final int item162 = 2;
        public static final int item163 = 14;
        public static final int item164 = 8;
        public static final int item165 = 2;
        public static final int item166 = 4;
        public static final int item167 = 29;
        public static final int item168 = 22;
        public static final int item169 = 80;
        public static final int item170 = 37;
        public static final int item171 = 22;
        public static final int item172 = 69;
        public static final int item173 = 5;
        public static final int item174 = 3;
        public static final int item175 = 4;
        public static final int item176 = 123;
        public static final int item177 = 3;
        public static final int item178 = 44;
        public static final int item179 = 117;
        public static final int item180 = 3;
        public static final int item181 = 71;
        public static final int item182 = 5;
        public static final int item183 = 0;
        public static final int item184 = 1;
        public static final int item185 = 2;
        public static final int item186 = 7;
        public static final int item187 = 35;
        public static final int item188 = 3;
        public static final int item189 = 9;
        public static final int item190 = 9;
        public static final int item191 = 5;
        public static final int item192 = 1;
        public static final int item193 = 55;
        public static final int item194 = 5;
        public static final int item195 = 50;
        public static final int item196 = 3;
        public static final int item197 = 5;
        public static final int item198 = 15;
        public static final int item199 = 0;
        public static final int item200 = 2;
        public static final int item201 = 11;
        public static final int item202 = 12;
        public static final int item203 = 12;
        public static final int item204 = 1;
        public static final int item205 = 9;
        public static final int item206 = 2;
        public static final int item207 = 3;
        public static final int item208 = 107;
        public static final int item209 = 10;
        public static final int item210 = 28;
        public static final int item211 = 2;
        public static final int item212 = 14;
        public static final int item213 = 24;
        public static final int item214 = 5;
        public static final int item215 = 9;
        public static final int item216 = 4;
        public static final int item217 = 1;
        public static final int item218 = 17;
        public static final int item219 = 0;
        public static final int item220 = 8;
        public static final int item221 = 4;
        public static final int item222 = 12;
        public static final int item223 = 74;
        public static final int item224 = 9;
        public static final int item225 = 89;
        public static final int item226 = 73;
        public static final int item227 = 1;
        public static final int item228 = 33;
        public static final int item229 = 31;
        public static final int item230 = 2;
        public static final int item231 = 39;
        public static final int item232 = 6;
        public static final int item233 = 19;
        public static final int item234 = 6;
        public static final int item235 = 11;
        public static final int item236 = 1;
        public static final int item237 = 18;
        public static final int item238 = 10;
        public static final int item239 = 7;
        public static final int item240 = 7;
        public static final int item241 = 28;
        public static final int item242 = 120;
        public static final int item243 = 3;
        public static final int item244 = 1;
        public static final int item245 = 5;
        public static final int item246 = 20;
        public static final int item247 = 65;
        public static final int item248 = 1;
        public static final int item249 = 0;
        public static final int item250 = 3;
        public static final int item251 = 2;
        public static final int item252 = 1;
        public static final int item253 = 9;
        public static final int item254 = 10;
        public static final int item255 = 7;
        public static final int item256 = 5;
        public static final int item257 = 5;
        public static final int item258 = 7;
        public static final int item259 = 6;
        public static final int item260 = 2;
        public static final int item261 = 2;
        public static final int item262 = 3;
        public static final int item263 = 5;
        public static final int item264 = 4;
        public static final int item265 = 4;
        public static final int item266 = 7;
        public static final int item267 = 15;
        public static final int item268 = 4;
        public static final int item269 = 4;
        public static final int item270 = 21;
        public static final int item271 = 6;
        public static final int item272 = 25;
        public static final int item273 = 6;
        public static final int item274 = 40;
        public static final int item275 = 6;
        public static final int item276 = 61;
        public static final int item277 = 3;
        public static final int item278 = 25;
        public static final int item279 = 0;
        public static final int item280 = 7;
        public static final int item281 = 42;
        public static final int item282 = 0;
        public static final int item283 = 9;
        public static final int item284 = 14;
        public static final int item285 = 105;
        public static final int item286 = 20;
        public static final int item287 = 1;
        public static final int item288 = 1;
        public static final int item289 = 11;
        public static final int item290 = 10;
        public static final int item291 = 1;
        public static final int item292 = 3;
        public static final int item293 = 10;
        public static final int item294 = 43;
        public static final int item295 = 5;
        public static final int item296 = 54;
        public static final int item297 = 76;
        public static final int item298 = 47;
        public static final int item299 = 2;
        public static final int item300 = 7;
        public static final int item301 = 49;
        public static final int item302 = 2;
        public static final int item303 = 1;
        public static final int item304 = 16;
        public static final int item305 = 3;
        public static final int item306 = 8;
        public static final int item307 = 0;
        public static final int item308 = 114;
        public static final int item309 = 3;
        public static final int item310 = 78;
        public static final int item311 = 1;
        public static final int item312 = 19;
        public static final int item313 = 124;
        public static final int item314 = 102;
        public static final int item315 = 6;
        public static final int item316 = 2;
        public static final int item317 = 5;
        public static final int item318 = 6;
        public static final int item319 = 121;
        public static final int item320 = 11;
        public static final int item321 = 85;
        public static final int item322 = 10;
        public static final int item323 = 10;
        public static final int item324 = 27;
        public static final int item325 = 4;
        public static final int item326 = 56;
        public static final int item327 = 103;
        public static final int item328 = 0;
        public static final int item329 = 2;
        public static final int item330 = 1;
        public static final int item331 = 14;
        public static final int item332 = 2;
        public static final int item333 = 3;
        public static final int item334 = 70;
        public static final int item335 = 2;
        public static final int item336 = 1;
        public static final int item337 = 90;
        public static final int item338 = 0;
        public static final int item339 = 9;
        public static final int item340 = 11;
        public static final int item341 = 0;
        public static final int item342 = 41;
        public static final int item343 = 3;
        public static final int item344 = 9;
        public static final int item345 = 12;
        public static final int item346 = 98;
        public static final int item347 = 9;
        public static final int item348 = 0;
        public static final int item349 = 4;
        public static final int item350 = 116;
        public static final int item351 = 27;
        public static final int item352 = 77;
        public static final int item353 = 10;
        public static final int item354 = 2;
        public static final int item355 = 63;
        public static final int item356 = 17;
        public static final int item357 = 5;
        public static final int item358 = 7;
        public static final int item359 = 12;
        public static final int item360 = 66;
        public static final int item361 = 67;
        public static final int item362 = 62;
        public static final int item363 = 0;
        public static final int item364 = 4;
        public static final int item365 = 13;
        public static final int item366 = 3;
        public static final int item367 = 1;
        public static final int item368 = 3;
        public static final int item369 = 8;
        public static final int item370 = 110;
        public static final int item371 = 6;
        public static final int item372 = 0;
        public static final int item373 = 1;
        public static final int item374 = 0;
        public static final int item375 = 113;
        public static final int item376 = 0;
        public static final int item377 = 7;
        public static final int item378 = 24;
        public static final int item379 = 1;
        public static final int item380 = 19;
        public static final int item381 = 5;
        public static final int item382 = 1;
        public static final int item383 = 21;
        public static final int item384 = 4;
        public static final int item385 = 3;
        public static final int item386 = 3;
        public static final int item387 = 97;
        public static final int item388 = 84;
        public static final int item389 = 13;
        public static final int item390 = 82;
        public static final int item391 = 53;
        public static final int item392 = 3;
        public static final int item393 = 14;
        public static final int item394 = 30;
        public static final int item395 = 5;
        public static final int item396 = 0;
        public static final int item397 = 88;
        public static final int item398 = 16;
        public static final int item399 = 0;
        public static final int item400 = 2;
        public static final int item401 = 4;
        public static final int item402 = 99;
        public static final int item403 = 14;
        public static final int item404 = 0;
        public static final int item405 = 2;
        public static final int item406 = 64;
        public static final int item407 = 0;
        public static final int item408 = 26;
        public static final int item409 = 9;
        public static final int item410 = 2;
        public static final int item411 = 12;
        public static final int item412 = 8;
        public static final int item413 = 7;
        public static final int item414 = 3;
        public static final int item415 = 0;
        public static final int item416 = 1;
        public static final int item417 = 0;
        public static final int item418 = 1;
        public static final int item419 = 122;
        public static final int item420 = 3;
        public static final int item421 = 104;
        public static final int item422 = 8;
        public static final int item423 = 1;
        public static final int item424 = 9;
        public static final int item425 = 7;
        public static final int item426 = 2;
        public static final int item427 = 32;
        public static final int item428 = 118;
        public static final int item429 = 96;
        public static final int item430 = 3;
        public static final int item431 = 13;
        public static final int item432 = 111;
        public static final int item433 = 1;
        public static final int item434 = 68;
        public static final int item435 = 3;
        public static final int item436 = 15;
        public static final int item437 = 10;
        public static final int item438 = 7;
        public static final int item439 = 3;
        public static final int item440 = 16;
        public static final int item441 = 0;
        public static final int item442 = 21;
        public static final int item443 = 1;
        public static final int item444 = 2;
        public static final int item445 = 5;
        public static final int item446 = 34;
        public static final int item447 = 18;
        public static final int item448 = 2;
        public static final int item449 = 8;
        public static final int item450 = 27;
        public static final int item451 = 2;
        public static final int item452 = 2;
        public static final int item453 = 95;
        public static final int item454 = 5;
        public static final int item455 = 72;
        public static final int item456 = 0;
        public static final int item457 = 16;
        public static final int item458 = 18;
        public static final int item459 = 2;
        public static final int item460 = 25;
        public static final int item461 = 6;
        public static final int item462 = 1;
        public static final int item463 = 20;
        public static final int item464 = 5;
        public static final int item465 = 28;
        public static final int item466 = 2;
        public static final int item467 = 45;
        public static final int item468 = 8;
        public static final int item469 = 20;
        public static final int item470 = 1;
        public static final int item471 = 57;
        /**
         * Twenty-nine ascending elements, each equal to a layout constant: 2130903092 is
         * layout.item130, 2130903093 layout.item1, and 2130903337 at the end is layout.item169.
         * The literals are copied, not taken from those fields, so they do not follow edits to
         * layout.
         */
        public static final int[] item501 = { 2130903092, 2130903093, 2130903094, 2130903145, 2130903146, 2130903147,
                2130903148, 2130903149, 2130903150, 2130903157, 2130903162, 2130903163, 2130903182, 2130903205,
                2130903206, 2130903207, 2130903208, 2130903209, 2130903214, 2130903218, 2130903239, 2130903247,
                2130903259, 2130903262, 2130903263, 2130903297, 2130903300, 2130903328, 2130903337 };
        /**
         * A single element, 16842931, which also opens item532. Being final fixes only which array
         * this field names; elements of any array here can still be written, and every reader
         * shares the one array object.
         */
        public static final int[] item502 = { 16842931 };
        /**
         * A single element, 16843071, the same number that begins item519.
         */
        public static final int[] item503 = { 16843071 };
        /**
         * Zero-length array: a loop over it runs no iterations, and any index, including 0, throws
         * ArrayIndexOutOfBoundsException. item511 is empty as well, but the two fields hold
         * separate array objects.
         */
        public static final int[] item504 = {};
        /**
         * Six ascending layout values; the first two, 2130903092 and 2130903093, are also the
         * first two elements of item501, and 2130903300 appears in both arrays too.
         */
        public static final int[] item505 = { 2130903092, 2130903093, 2130903129, 2130903205, 2130903300, 2130903337 };
        /**
         * Two layout values, 2130903184 (layout.item140) and 2130903215 (layout.item236), in
         * ascending order.
         */
        public static final int[] item506 = { 2130903184, 2130903215 };
        /**
         * One small number, 16842994, ahead of seven layout values; since the array is ascending,
         * every number below 2130771968 comes before the layout-range ones, a pattern shared by
         * all mixed arrays here.
         */
        public static final int[] item507 = { 16842994, 2130903106, 2130903107, 2130903228, 2130903229, 2130903244,
                2130903285, 2130903286 };
        /**
         * Same six numbers in the same order as item543; the two fields are still distinct array
         * objects, so writing an element of one does not change the other.
         */
        public static final int[] item508 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        /**
         * 16843161 sits at position 1 here but at position 0 in item510 and item544, because its
         * position in each ascending array depends on how many smaller elements that array holds.
         */
        public static final int[] item509 = { 16842960, 16843161 };
        /**
         * Opens with 16843161, followed by three larger small numbers in ascending order, 16843849
         * to 16843851.
         */
        public static final int[] item510 = { 16843161, 16843849, 16843850, 16843851 };
        /**
         * Second empty array in this group, alongside item504; length 0, so no index is valid.
         */
        public static final int[] item511 = {};
        /**
         * One small number, 16843033, then three layout values: 2130903292 (layout.item150),
         * 2130903326 (layout.item156) and 2130903327 (layout.item183).
         */
        public static final int[] item512 = { 16843033, 2130903292, 2130903326, 2130903327 };
        /**
         * One small number, 16843074, then three consecutive layout values, 2130903323 to
         * 2130903325.
         */
        public static final int[] item513 = { 16843074, 2130903323, 2130903324, 2130903325 };
        /**
         * Seven small numbers only, none in layout's range; 16842804 at position 0 is also the
         * first element of item515.
         */
        public static final int[] item514 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
        /**
         * Twenty-two ascending elements: 16842804 followed by layout values from 2130903087 up to
         * 2130903317.
         */
        public static final int[] item515 = { 16842804, 2130903087, 2130903088, 2130903089, 2130903090, 2130903091,
                2130903167, 2130903168, 2130903169, 2130903170, 2130903172, 2130903173, 2130903174, 2130903175,
                2130903183, 2130903190, 2130903192, 2130903201, 2130903220, 2130903223, 2130903306, 2130903317 };
        /**
         * The longest array, 127 elements: 16842839 and 16842926, then 125 layout values from
         * 2130903040, layout's smallest, up to 2130903358, layout's largest. Its last position,
         * 126, matches the largest int in this group.
         */
        public static final int[] item516 = { 16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044,
                2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052,
                2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061,
                2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069,
                2130903070, 2130903071, 2130903072, 2130903075, 2130903076, 2130903077, 2130903078, 2130903079,
                2130903086, 2130903098, 2130903099, 2130903100, 2130903101, 2130903102, 2130903103, 2130903108,
                2130903109, 2130903122, 2130903123, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137,
                2130903138, 2130903139, 2130903140, 2130903141, 2130903142, 2130903156, 2130903159, 2130903160,
                2130903161, 2130903164, 2130903166, 2130903177, 2130903178, 2130903179, 2130903180, 2130903181,
                2130903207, 2130903213, 2130903224, 2130903225, 2130903226, 2130903227, 2130903230, 2130903231,
                2130903232, 2130903233, 2130903234, 2130903235, 2130903236, 2130903237, 2130903238, 2130903255,
                2130903256, 2130903257, 2130903258, 2130903260, 2130903267, 2130903268, 2130903269, 2130903270,
                2130903277, 2130903278, 2130903279, 2130903280, 2130903289, 2130903290, 2130903304, 2130903307,
                2130903308, 2130903309, 2130903310, 2130903311, 2130903312, 2130903313, 2130903314, 2130903315,
                2130903316, 2130903338, 2130903339, 2130903340, 2130903341, 2130903347, 2130903349, 2130903350,
                2130903351, 2130903352, 2130903353, 2130903354, 2130903355, 2130903356, 2130903357, 2130903358 };
        /**
         * A single element, 2130903080, equal to layout.item264.
         */
        public static final int[] item517 = { 2130903080 };
        /**
         * Two layout values, 2130903266 (layout.item87) and 2130903281 (layout.item95).
         */
        public static final int[] item518 = { 2130903266, 2130903281 };
        /**
         * Two small numbers, 16843071 and 16843072, then eleven layout values in two runs,
         * 2130903112 to 2130903117 and 2130903151 to 2130903155.
         */
        public static final int[] item519 = { 16843071, 16843072, 2130903112, 2130903113, 2130903114, 2130903115, 2130903116,
                2130903117, 2130903151, 2130903152, 2130903153, 2130903154, 2130903155 };
        /**
         * 16843016 first, then the three consecutive layout values 2130903119, 2130903120 and
         * 2130903121.
         */
        public static final int[] item520 = { 16843016, 2130903119, 2130903120, 2130903121 };
        /**
         * Four consecutive layout values, 2130903124 to 2130903127, and no smaller numbers.
         */
        public static final int[] item521 = { 2130903124, 2130903125, 2130903126, 2130903127 };
        /**
         * Three small numbers then two layout values; 16843173 at position 0 also opens item530.
         */
        public static final int[] item522 = { 16843173, 16843551, 16844359, 2130903081, 2130903219 };
        /**
         * 16843015 followed by three layout values, 2130903104, 2130903110 and 2130903111.
         */
        public static final int[] item523 = { 16843015, 2130903104, 2130903110, 2130903111 };
        /**
         * Eight layout values only, from 2130903084 to 2130903319, in ascending order.
         */
        public static final int[] item524 = { 2130903084, 2130903085, 2130903097, 2130903132, 2130903171, 2130903203,
                2130903288, 2130903319 };
        /**
         * Seven consecutive layout values, 2130903193 through 2130903199.
         */
        public static final int[] item525 = { 2130903193, 2130903194, 2130903195, 2130903196, 2130903197, 2130903198,
                2130903199 };
        /**
         * Five small numbers, then five layout values from 2130903191 to 2130903346.
         */
        public static final int[] item526 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903191, 2130903200,
                2130903201, 2130903202, 2130903346 };
        /**
         * Three small numbers; item528 is this array without its middle element 16842960, so
         * 16842961 sits at position 2 here but at position 1 there.
         */
        public static final int[] item527 = { 16842755, 16842960, 16842961 };
        public static final int[] item528 = { 16842755, 16842961 };
        /**
         * Twelve small numbers and no layout values; none of them matches a constant in this file.
         */
        public static final int[] item529 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051 };
        /**
         * Two elements: 16843173, also the first element of item522, and 16844052.
         */
        public static final int[] item530 = { 16843173, 16844052 };
        public static final int[] item531 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130903163, 2130903165,
                2130903242, 2130903283 };
        /**
         * Four small numbers only; 16842931 at position 0 is also the single element of item502.
         */
        public static final int[] item532 = { 16842931, 16842996, 16842997, 16843137 };
        /**
         * Two consecutive small numbers, 16843436 and 16843437.
         */
        public static final int[] item533 = { 16843436, 16843437 };
        /**
         * Six small numbers; the first five, 16842766 through 16843231, also open item535, which
         * then goes on to 16843233 instead of 16843232.
         */
        public static final int[] item534 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
        /**
         * Twenty-three elements: thirteen small numbers, then ten layout values from 2130903053 up
         * to 2130903342.
         */
        public static final int[] item535 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903074, 2130903082,
                2130903144, 2130903210, 2130903211, 2130903249, 2130903282, 2130903342 };
        /**
         * Seven small numbers, then two layout values, 2130903261 (layout.item124) and 2130903295
         * (layout.item242).
         */
        public static final int[] item536 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130903261, 2130903295 };
        /**
         * Two small numbers, then 2130903250 (layout.item287).
         */
        public static final int[] item537 = { 16843126, 16843465, 2130903250 };
        /**
         * A single element, 2130903294, equal to layout.item101.
         */
        public static final int[] item538 = { 2130903294 };
        /**
         * Two layout values, 2130903251 (layout.item252) and 2130903254 (layout.item51).
         */
        public static final int[] item539 = { 2130903251, 2130903254 };
        /**
         * Three small numbers, then nine layout values from 2130903185 to 2130903293.
         */
        public static final int[] item540 = { 16842948, 16842987, 16842993, 2130903185, 2130903186, 2130903187, 2130903188,
                2130903189, 2130903222, 2130903272, 2130903287, 2130903293 };
        /**
         * Four small numbers, then thirteen layout values ending with 2130903348, which is
         * layout.item6.
         */
        public static final int[] item541 = { 16842970, 16843039, 16843296, 16843364, 2130903128, 2130903143, 2130903158,
                2130903204, 2130903212, 2130903221, 2130903264, 2130903265, 2130903275, 2130903276, 2130903296,
                2130903301, 2130903348 };
        /**
         * Four small numbers, then 2130903259, which is layout.item178 and also appears in item501
         * and item547.
         */
        public static final int[] item542 = { 16842930, 16843126, 16843131, 16843362, 2130903259 };
        /**
         * Same contents as item508, element for element, held in a separate array object.
         */
        public static final int[] item543 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        /**
         * A single element, 16843161, also found in item509 and item510.
         */
        public static final int[] item544 = { 16843161 };
        /**
         * Three small numbers, then eleven layout values from 2130903284 to 2130903345.
         */
        public static final int[] item545 = { 16843044, 16843045, 16843074, 2130903284, 2130903291, 2130903302, 2130903303,
                2130903305, 2130903320, 2130903321, 2130903322, 2130903343, 2130903344, 2130903345 };
        /**
         * Twelve small numbers, then four layout values: 2130903192, 2130903201, 2130903306 and
         * 2130903317, the last four elements of item515 as well.
         */
        public static final int[] item546 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130903192, 2130903201, 2130903306, 2130903317 };
        /**
         * Thirty ascending elements: two small numbers, then twenty-eight layout values from
         * 2130903105 to 2130903336, including the run 2130903328 to 2130903336.
         */
        public static final int[] item547 = { 16842927, 16843072, 2130903105, 2130903130, 2130903131, 2130903145, 2130903146,
                2130903147, 2130903148, 2130903149, 2130903150, 2130903239, 2130903240, 2130903241, 2130903243,
                2130903245, 2130903246, 2130903259, 2130903297, 2130903298, 2130903299, 2130903328, 2130903329,
                2130903330, 2130903331, 2130903332, 2130903333, 2130903334, 2130903335, 2130903336 };
        /**
         * Two small numbers, then three layout values, 2130903252, 2130903253 and 2130903318.
         */
        public static final int[] item548 = { 16842752, 16842970, 2130903252, 2130903253, 2130903318 };
        /**
         * 16842964, then two consecutive layout values, 2130903095 and 2130903096.
         */
        public static final int[] item549 = { 16842964, 2130903095, 2130903096 };
        /**
         * The last array: three small numbers in ascending order. 16842960 also appears in
         * item509, item527 and item534.
         */
        public static final int[] item550 = { 16842960, 16842994, 16842995 };
    }
}
