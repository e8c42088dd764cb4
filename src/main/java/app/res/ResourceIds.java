package app.res;

/**
 * Holds integer resource identifiers as constants grouped by kind: attributes, strings, layouts,
 * raw files, drawables, colors, integers, dimensions and view ids, plus styleable arrays and index
 * constants into them. Each scalar constant's name ends in the hexadecimal spelling of its own
 * value, and the constants within one nested class share the same upper 16 bits. Some array
 * entries equal Attrs constants, while others are smaller numbers not declared here, and callers
 * read array positions through the matching index constants.
 */
public final class ResourceIds {
    /**
     * Every value starts with 0x7f03; for example, attr7f030099 is 0x7f030000 (2130903040) plus
     * 0x99 (153), giving 2130903193. Declaration order is not numeric order, so nothing should
     * rely on it.
     */
    public final static class Attrs {
        /**
         * Equals sevenAttrs[0], which is read with sevenAttrsIndex0.
         */
        public static final int attr7f030099 = 2130903193;
        public static final int attr7f03009b = 2130903195;
        public static final int attr7f0300a0 = 2130903200;
        public static final int attr7f03009c = 2130903196;
        /**
         * Equals tenAttrs[5], the first Attrs value after the five small values in that array.
         */
        public static final int attr7f030097 = 2130903191;
        public static final int attr7f03009a = 2130903194;
        public static final int attr7f0300a2 = 2130903202;
        /**
         * Equals tenAttrs[9], the last and largest entry of tenAttrs.
         */
        public static final int attr7f030132 = 2130903346;
        /**
         * Equals fiveAttrs[3]; the next entry, fiveAttrs[4] = 2130903219 (0x7f0300b3), has no
         * constant in this class.
         */
        public static final int attr7f030029 = 2130903081;
        public static final int attr7f03009e = 2130903198;
        public static final int attr7f0300a1 = 2130903201;
        public static final int attr7f03009d = 2130903197;
    }
    /**
     * Holds a single string id: 0x7f090004 = 0x7f090000 (2131296256) + 4.
     */
    public final static class Strings {
        public static final int string7f090004 = 2131296260;
    }
    /**
     * Holds 0x7f0b002e, then a consecutive block from 0x7f0b0051 to 0x7f0b0056; for example,
     * 2131427409 + 5 = 2131427414.
     */
    public final static class Layouts {
        public static final int layout7f0b002e = 2131427374;
        public static final int layout7f0b0051 = 2131427409;
        public static final int layout7f0b0052 = 2131427410;
        public static final int layout7f0b0053 = 2131427411;
        public static final int layout7f0b0054 = 2131427412;
        public static final int layout7f0b0055 = 2131427413;
        public static final int layout7f0b0056 = 2131427414;
    }
    /**
     * Holds a single raw id, 0x7f0d0042 = 2131558466.
     */
    public final static class Raws {
        public static final int raw7f0d0042 = 2131558466;
    }
    /**
     * Holds two consecutive runs: 0x7f0e00f7 to 0x7f0e00fb (2131624183 to 2131624187) and
     * 0x7f0e0167 to 0x7f0e0168.
     */
    public final static class Drawables {
        public static final int drawable7f0e00f7 = 2131624183;
        public static final int drawable7f0e00f8 = 2131624184;
        public static final int drawable7f0e00f9 = 2131624185;
        public static final int drawable7f0e00fa = 2131624186;
        public static final int drawable7f0e00fb = 2131624187;
        public static final int drawable7f0e0167 = 2131624295;
        public static final int drawable7f0e0168 = 2131624296;
    }
    /**
     * Holds two unbroken runs, 0x7f060064 to 0x7f06006a (seven values) and 0x7f06007a to
     * 0x7f060088 (fifteen values); each step adds one, for example 2131099748 + 6 = 2131099754.
     */
    public final static class Colors {
        public static final int color7f060064 = 2131099748;
        public static final int color7f060065 = 2131099749;
        public static final int color7f060066 = 2131099750;
        public static final int color7f060067 = 2131099751;
        public static final int color7f060068 = 2131099752;
        public static final int color7f060069 = 2131099753;
        public static final int color7f06006a = 2131099754;
        public static final int color7f06007a = 2131099770;
        public static final int color7f06007b = 2131099771;
        public static final int color7f06007c = 2131099772;
        public static final int color7f06007d = 2131099773;
        public static final int color7f06007e = 2131099774;
        public static final int color7f06007f = 2131099775;
        public static final int color7f060080 = 2131099776;
        public static final int color7f060081 = 2131099777;
        public static final int color7f060082 = 2131099778;
        public static final int color7f060083 = 2131099779;
        public static final int color7f060084 = 2131099780;
        public static final int color7f060085 = 2131099781;
        public static final int color7f060086 = 2131099782;
        public static final int color7f060087 = 2131099783;
        public static final int color7f060088 = 2131099784;
    }
    /**
     * Gaps in the hex names match gaps in the values; for example, 2131034188 to 2131034198 is a
     * step of 10, which is 0x56 - 0x4c.
     */
    public final static class Integers {
        public static final int integer7f05004b = 2131034187;
        public static final int integer7f05004c = 2131034188;
        public static final int integer7f050056 = 2131034198;
        public static final int integer7f050058 = 2131034200;
    }
    /**
     * Holds twelve consecutive ids, from 0x7f0700c4 (2131165380) through 0x7f0700cf (2131165391).
     */
    public final static class Dimens {
        public static final int dimen7f0700c4 = 2131165380;
        public static final int dimen7f0700c5 = 2131165381;
        public static final int dimen7f0700c6 = 2131165382;
        public static final int dimen7f0700c7 = 2131165383;
        public static final int dimen7f0700c8 = 2131165384;
        public static final int dimen7f0700c9 = 2131165385;
        public static final int dimen7f0700ca = 2131165386;
        public static final int dimen7f0700cb = 2131165387;
        public static final int dimen7f0700cc = 2131165388;
        public static final int dimen7f0700cd = 2131165389;
        public static final int dimen7f0700ce = 2131165390;
        public static final int dimen7f0700cf = 2131165391;
    }
    /**
     * View ids span 0x7f0800d4 to 0x7f08017c and are declared mostly, but not fully, in ascending
     * order; for example, id7f0800fc follows id7f0800ff. A new id keeps its name and value in
     * step; for example, 0x7f080100 would be 2131230976.
     */
    public final static class Ids {
        /**
         * Starts an unbroken run of 33 ids, 2131230932 through 2131230964.
         */
        public static final int id7f0800d4 = 2131230932;
        public static final int id7f0800d5 = 2131230933;
        public static final int id7f0800d6 = 2131230934;
        public static final int id7f0800d7 = 2131230935;
        public static final int id7f0800d8 = 2131230936;
        public static final int id7f0800d9 = 2131230937;
        public static final int id7f0800da = 2131230938;
        public static final int id7f0800db = 2131230939;
        public static final int id7f0800dc = 2131230940;
        public static final int id7f0800dd = 2131230941;
        public static final int id7f0800de = 2131230942;
        public static final int id7f0800df = 2131230943;
        public static final int id7f0800e0 = 2131230944;
        public static final int id7f0800e1 = 2131230945;
        public static final int id7f0800e2 = 2131230946;
        public static final int id7f0800e3 = 2131230947;
        public static final int id7f0800e4 = 2131230948;
        public static final int id7f0800e5 = 2131230949;
        public static final int id7f0800e6 = 2131230950;
        public static final int id7f0800e7 = 2131230951;
        public static final int id7f0800e8 = 2131230952;
        public static final int id7f0800e9 = 2131230953;
        public static final int id7f0800ea = 2131230954;
        public static final int id7f0800eb = 2131230955;
        public static final int id7f0800ec = 2131230956;
        public static final int id7f0800ed = 2131230957;
        public static final int id7f0800ee = 2131230958;
        public static final int id7f0800ef = 2131230959;
        public static final int id7f0800f0 = 2131230960;
        public static final int id7f0800f1 = 2131230961;
        public static final int id7f0800f2 = 2131230962;
        public static final int id7f0800f3 = 2131230963;
        public static final int id7f0800f4 = 2131230964;
        public static final int id7f0800fe = 2131230974;
        public static final int id7f0800ff = 2131230975;
        public static final int id7f0800fc = 2131230972;
        public static final int id7f080105 = 2131230981;
        public static final int id7f080106 = 2131230982;
        public static final int id7f08010b = 2131230987;
        public static final int id7f08010e = 2131230990;
        public static final int id7f080114 = 2131230996;
        public static final int id7f08012e = 2131231022;
        public static final int id7f08012f = 2131231023;
        public static final int id7f080134 = 2131231028;
        public static final int id7f080135 = 2131231029;
        public static final int id7f080139 = 2131231033;
        public static final int id7f080138 = 2131231032;
        public static final int id7f080142 = 2131231042;
        public static final int id7f080141 = 2131231041;
        public static final int id7f080143 = 2131231043;
        public static final int id7f080144 = 2131231044;
        public static final int id7f08014c = 2131231052;
        public static final int id7f08014b = 2131231051;
        public static final int id7f080128 = 2131231016;
        public static final int id7f08016a = 2131231082;
        public static final int id7f08016b = 2131231083;
        public static final int id7f08016c = 2131231084;
        public static final int id7f08016d = 2131231085;
        public static final int id7f080171 = 2131231089;
        public static final int id7f080173 = 2131231091;
        public static final int id7f080174 = 2131231092;
        public static final int id7f080175 = 2131231093;
        public static final int id7f080177 = 2131231095;
        public static final int id7f080178 = 2131231096;
        public static final int id7f08017b = 2131231099;
        public static final int id7f08017c = 2131231100;
    }
    /**
     * Each int array is paired with index constants 0 to length-1. Those constants are array
     * positions, not ids, so inserting or reordering array entries means renumbering them.
     */
    public final static class Styleables {
        // Indexes into fiveAttrs
        public static final int fiveAttrsIndex0 = 0;
        public static final int fiveAttrsIndex1 = 1;
        public static final int fiveAttrsIndex2 = 2;
        public static final int fiveAttrsIndex3 = 3;
        public static final int fiveAttrsIndex4 = 4;
        // Indexes into sevenAttrs
        public static final int sevenAttrsIndex0 = 0;
        public static final int sevenAttrsIndex1 = 1;
        public static final int sevenAttrsIndex2 = 2;
        public static final int sevenAttrsIndex3 = 3;
        public static final int sevenAttrsIndex4 = 4;
        public static final int sevenAttrsIndex5 = 5;
        public static final int sevenAttrsIndex6 = 6;
        // Indexes into tenAttrs
        public static final int tenAttrsIndex0 = 0;
        public static final int tenAttrsIndex1 = 1;
        public static final int tenAttrsIndex2 = 2;
        public static final int tenAttrsIndex3 = 3;
        public static final int tenAttrsIndex4 = 4;
        public static final int tenAttrsIndex5 = 5;
        public static final int tenAttrsIndex6 = 6;
        public static final int tenAttrsIndex7 = 7;
        public static final int tenAttrsIndex8 = 8;
        public static final int tenAttrsIndex9 = 9;
        // Indexes into twelveAttrs
        public static final int twelveAttrsIndex0 = 0;
        public static final int twelveAttrsIndex1 = 1;
        public static final int twelveAttrsIndex2 = 2;
        public static final int twelveAttrsIndex3 = 3;
        public static final int twelveAttrsIndex4 = 4;
        public static final int twelveAttrsIndex5 = 5;
        public static final int twelveAttrsIndex6 = 6;
        public static final int twelveAttrsIndex7 = 7;
        public static final int twelveAttrsIndex8 = 8;
        public static final int twelveAttrsIndex9 = 9;
        public static final int twelveAttrsIndex10 = 10;
        public static final int twelveAttrsIndex11 = 11;
        // Indexes into twoAttrs
        public static final int twoAttrsIndex0 = 0;
        public static final int twoAttrsIndex1 = 1;
        /**
         * Entries are in ascending order; fiveAttrsIndex3 reads 2130903081 (Attrs.attr7f030029),
         * and fiveAttrsIndex4 reads 2130903219.
         */
        public static final int[] fiveAttrs = new int[]{16843173, 16843551, 16844359, 2130903081, 2130903219};
        /**
         * Holds seven consecutive values, 2130903193 to 2130903199; the first six equal
         * attr7f030099 to attr7f03009e, and the seventh (0x7f03009f) has no Attrs constant.
         */
        public static final int[] sevenAttrs = new int[]{2130903193, 2130903194, 2130903195, 2130903196, 2130903197, 2130903198, 2130903199};
        /**
         * Holds five small values, then five Attrs values, in ascending order; tenAttrsIndex5
         * gives attr7f030097 and tenAttrsIndex9 gives attr7f030132.
         */
        public static final int[] tenAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903191, 2130903200, 2130903201, 2130903202, 2130903346};
        /**
         * Holds only values below 0x7f000000, none of them declared in Attrs, at positions 0 to 11
         * read by twelveAttrsIndex0 to twelveAttrsIndex11.
         */
        public static final int[] twelveAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * twoAttrs[0] has the same value as fiveAttrs[0] (16843173), so twoAttrsIndex0 and
         * fiveAttrsIndex0 each read it from their own array.
         */
        public static final int[] twoAttrs = new int[]{16843173, 16844052};
    }
}
