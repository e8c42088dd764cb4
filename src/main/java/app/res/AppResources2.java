/*
 * Holds integer resource constants grouped by kind: string, color, dimension and attribute IDs. It
 * also holds one styleable ID array and index constants into it. Each index constant is a position
 * in styleableIds, so it selects the ID stored at that position.
 */
package app.res;

public final class AppResources2 {

    public static final class StringRes {
        public static final int stringTwo = 2131624101;

        public static final int stringOne = 2131624102;

        public static final int stringThree = 2131624103;

        public static final int stringFour = 2131623949;
    }

    public static final class ColorRes {
        public static final int colorFour = 2131034158;

        public static final int colorTwo = 2131034159;

        public static final int colorOne = 2131034160;

        public static final int colorThree = 2131034161;
    }

    public static final class DimenRes {
        public static final int dimenThree = 2131099745;

        public static final int dimenTwo = 2131099746;

        public static final int dimenOne = 2131099747;
    }

    public static final class AttrIds {
        public static final int attrOne = 2130903114;

        public static final int attrTwo = 2130903116;

        public static final int attrThree = 2130903152;

        public static final int attrFour = 2130903117;

        public static final int attrFive = 2130903113;

        public static final int attrSix = 2130903115;

        public static final int attrSeven = 2130903154;

        public static final int attrTwelve = 2130903118;

        public static final int attrNine = 2130903112;

        public static final int attrTen = 2130903151;

        public static final int attrEleven = 2130903153;

        public static final int attrEight = 2130903155;
    }

    public static final class StyleableRes {
        /**
         * Every entry from position 2 on is an AttrIds value, and they run in ascending order. For
         * example, position 2 holds attrNine's value and position 12 holds attrEight's. The value
         * of attrTwelve does not appear. Reordering the array would make every index constant
         * below select a different ID.
         */
        public static final int[] styleableIds = new int[]{
                16843071,
                16843072,
                2130903112,
                2130903113,
                2130903114,
                2130903115,
                2130903116,
                2130903117,
                2130903151,
                2130903152,
                2130903153,
                2130903154,
                2130903155
        };

        /**
         * Position 7 holds 2130903117, the same value as attrFour.
         */
        public static final int styleIndexThree = 7;

        public static final int styleIndexFour = 4;

        /**
         * Positions 0 and 1 hold the only two IDs that are not AttrIds values.
         */
        public static final int styleIndexFive = 0;

        /**
         * Position 11 holds 2130903154, the same value as attrSeven.
         */
        public static final int styleIndexTen = 11;

        public static final int styleIndexEleven = 12;

        public static final int styleIndexOne = 1;

        public static final int styleIndexTwo = 3;

        public static final int styleIndexSix = 2;

        public static final int styleIndexSeven = 9;

        public static final int styleIndexEight = 10;

        public static final int styleIndexNine = 6;

        public static final int styleIndexThirteen = 5;

        public static final int styleIndexTwelve = 8;
    }
}
