/*
 * Holds integer resource ids grouped by kind in nested classes, plus Styleable int constants and
 * int arrays of attribute ids. Some fields are set in a field initializer and some in a static
 * block. Only the former are compile-time constants: javac copies them into calling classes, and
 * they can serve as switch case labels. The latter are read at run time, and the first such read
 * triggers initialization of the nested class. Styleable arrays repeat attribute ids as literals
 * rather than naming Attr fields, so a changed Attr value must also be changed in its array.
 */
package app.res;

/**
 * Resource ID constants (R equivalent).
 */
public final class AppResources {

    /**
     * Seventeen distinct ids sharing the 0x7f03 upper half. Sorted, they are 0x7f030029,
     * 0x7f030097, the unbroken run 0x7f030099 to 0x7f0300a2, then 0x7f0300b3, 0x7f0300d0,
     * 0x7f0300e2, 0x7f0300f1 and 0x7f030132. Every one except attr15 also appears as a literal in
     * exactly one Styleable array.
     */
    public static final class Attr {
        public static final int attr1 = 0x7f0300f1;
        public static final int attr2 = 0x7f030099;
        public static final int attr3 = 0x7f03009b;
        public static final int attr4 = 0x7f0300e2;
        public static final int attr5 = 0x7f03009f;
        public static final int attr6 = 0x7f03009c;
        public static final int attr7 = 0x7f030097;
        public static final int attr8 = 0x7f030132;
        public static final int attr9 = 0x7f03009a;
        public static final int attr10 = 0x7f0300a1;
        public static final int attr11 = 0x7f0300a2;
        public static final int attr12;
        public static final int attr13 = 0x7f03009e;
        public static final int attr14;
        public static final int attr15;
        public static final int attr16 = 0x7f0300a0;
        public static final int attr17 = 0x7f03009d;

        static {
            attr12 = 0x7f030029;
            attr14 = 0x7f0300b3;
            attr15 = 0x7f0300d0;
        }
    }

    /**
     * Four ids in two adjacent pairs, 0x7f050020/0x7f050021 and 0x7f05004b/0x7f05004c. color1
     * alone is set in a static block, so it alone is not copied into callers.
     */
    public static final class Color {
        public static final int color1;
        public static final int color2 = 0x7f050021;
        public static final int color3 = 0x7f05004c;
        public static final int color4 = 0x7f050020;

        static {
            color1 = 0x7f05004b;
        }
    }

    /**
     * Twenty-two distinct ids that form two unbroken runs when sorted: 0x7f060064 to 0x7f06006a
     * (seven ids) and 0x7f06007a to 0x7f060088 (fifteen). Field numbers do not follow id order;
     * bool16 holds the lowest id and bool9 the highest.
     */
    public static final class Bool {
        public static final int bool1;
        public static final int bool2 = 0x7f060066;
        public static final int bool3 = 0x7f060068;
        public static final int bool4 = 0x7f060081;
        public static final int bool5;
        public static final int bool6 = 0x7f06007b;
        public static final int bool7;
        public static final int bool8 = 0x7f060065;
        public static final int bool9;
        public static final int bool10 = 0x7f060083;
        public static final int bool11 = 0x7f060067;
        public static final int bool12;
        public static final int bool13;
        public static final int bool14 = 0x7f06007d;
        public static final int bool15 = 0x7f06007e;
        public static final int bool16 = 0x7f060064;
        public static final int bool17 = 0x7f06007a;
        public static final int bool18;
        public static final int bool19;
        public static final int bool20 = 0x7f060080;
        public static final int bool21;
        public static final int bool22;

        static {
            bool1 = 0x7f060082;
            bool5 = 0x7f060085;
            bool7 = 0x7f060069;
            bool9 = 0x7f060088;
            bool12 = 0x7f060086;
            bool13 = 0x7f060087;
            bool18 = 0x7f06007f;
            bool19 = 0x7f060084;
            bool21 = 0x7f06007c;
            bool22 = 0x7f06006a;
        }
    }

    /**
     * Twelve ids that fill 0x7f0700c4 to 0x7f0700cf with no gap or repeat, running from dimen9 at
     * 0x7f0700c4 to dimen8 at 0x7f0700cf.
     */
    public static final class Dimen {
        public static final int dimen1;
        public static final int dimen2 = 0x7f0700c8;
        public static final int dimen3;
        public static final int dimen4 = 0x7f0700c9;
        public static final int dimen5;
        public static final int dimen6 = 0x7f0700c7;
        public static final int dimen7 = 0x7f0700ce;
        public static final int dimen8 = 0x7f0700cf;
        public static final int dimen9 = 0x7f0700c4;
        public static final int dimen10;
        public static final int dimen11;
        public static final int dimen12 = 0x7f0700ca;

        static {
            dimen1 = 0x7f0700c6;
            dimen3 = 0x7f0700cc;
            dimen5 = 0x7f0700c5;
            dimen10 = 0x7f0700cb;
            dimen11 = 0x7f0700cd;
        }
    }

    /**
     * Seventy-two ids with the 0x7f08 upper half. Seven of them (drawable15, 27, 29, 41, 53, 62
     * and 67) are compile-time constants.
     */
    public static final class Drawable {
        public static final int drawable1;
        public static final int drawable2;
        public static final int drawable3;
        public static final int drawable4;
        public static final int drawable5;
        public static final int drawable6;
        public static final int drawable7;
        public static final int drawable8;
        public static final int drawable9;
        public static final int drawable10;
        public static final int drawable11;
        public static final int drawable12;
        public static final int drawable13;
        public static final int drawable14;
        public static final int drawable15 = 0x7f080141;
        public static final int drawable16;
        public static final int drawable17;
        public static final int drawable18;
        public static final int drawable19;
        public static final int drawable20;
        public static final int drawable21;
        public static final int drawable22;
        public static final int drawable23;
        public static final int drawable24;
        public static final int drawable25;
        public static final int drawable26;
        public static final int drawable27 = 0x7f08010e;
        public static final int drawable28;
        public static final int drawable29 = 0x7f08012f;
        public static final int drawable30;
        public static final int drawable31;
        public static final int drawable32;
        public static final int drawable33;
        public static final int drawable34;
        public static final int drawable35;
        public static final int drawable36;
        public static final int drawable37;
        public static final int drawable38;
        public static final int drawable39;
        public static final int drawable40;
        public static final int drawable41 = 0x7f08011c;
        public static final int drawable42;
        public static final int drawable43;
        public static final int drawable44;
        public static final int drawable45;
        public static final int drawable46;
        public static final int drawable47;
        public static final int drawable48;
        public static final int drawable49;
        public static final int drawable50;
        public static final int drawable51;
        public static final int drawable52;
        public static final int drawable53 = 0x7f080135;
        public static final int drawable54;
        public static final int drawable55;
        public static final int drawable56;
        public static final int drawable57;
        public static final int drawable58;
        public static final int drawable59;
        public static final int drawable60;
        public static final int drawable61;
        public static final int drawable62 = 0x7f080128;
        public static final int drawable63;
        public static final int drawable64;
        public static final int drawable65;
        public static final int drawable66;
        public static final int drawable67 = 0x7f08010b;
        public static final int drawable68;
        public static final int drawable69;
        public static final int drawable70;
        public static final int drawable71;
        public static final int drawable72;

        static {
            drawable1 = 0x7f080144;
            drawable2 = 0x7f0800e3;
            drawable3 = 0x7f080175;
            drawable4 = 0x7f0800d6;
            drawable5 = 0x7f0800d8;
            drawable6 = 0x7f0800e2;
            drawable7 = 0x7f0800e6;
            drawable8 = 0x7f0800ef;
            drawable9 = 0x7f0800dc;
            drawable10 = 0x7f0800d9;
            drawable11 = 0x7f0800d5;
            drawable12 = 0x7f0800e9;
            drawable13 = 0x7f08012e;
            drawable14 = 0x7f0800fe;
            drawable16 = 0x7f0800e4;
            drawable17 = 0x7f0800d7;
            drawable18 = 0x7f0800f2;
            drawable19 = 0x7f0800e7;
            drawable20 = 0x7f08016a;
            drawable21 = 0x7f0800ec;
            drawable22 = 0x7f08016e;
            drawable23 = 0x7f08016b;
            drawable24 = 0x7f0800f4;
            drawable25 = 0x7f0800e8;
            drawable26 = 0x7f0800eb;
            drawable28 = 0x7f080105;
            drawable30 = 0x7f0800de;
            drawable31 = 0x7f080138;
            drawable32 = 0x7f08017c;
            drawable33 = 0x7f0800df;
            drawable34 = 0x7f080143;
            drawable35 = 0x7f080142;
            drawable36 = 0x7f0800d4;
            drawable37 = 0x7f0800db;
            drawable38 = 0x7f080134;
            drawable39 = 0x7f080106;
            drawable40 = 0x7f0800f1;
            drawable42 = 0x7f080178;
            drawable43 = 0x7f08016f;
            drawable44 = 0x7f0800ff;
            drawable45 = 0x7f0800ee;
            drawable46 = 0x7f080173;
            drawable47 = 0x7f080172;
            drawable48 = 0x7f0800e0;
            drawable49 = 0x7f080176;
            drawable50 = 0x7f0800e5;
            drawable51 = 0x7f080177;
            drawable52 = 0x7f08017b;
            drawable54 = 0x7f0800f3;
            drawable55 = 0x7f08016c;
            drawable56 = 0x7f080174;
            drawable57 = 0x7f080171;
            drawable58 = 0x7f0800f0;
            drawable59 = 0x7f080170;
            drawable60 = 0x7f0800ed;
            drawable61 = 0x7f0800ea;
            drawable63 = 0x7f080114;
            drawable64 = 0x7f08014c;
            drawable65 = 0x7f0800e1;
            drawable66 = 0x7f0800dd;
            drawable68 = 0x7f08016d;
            drawable69 = 0x7f08014b;
            drawable70 = 0x7f0800fc;
            drawable71 = 0x7f0800da;
            drawable72 = 0x7f080139;
        }
    }

    /**
     * The only id, 0x7f090004, is set in a static block, so it is not a compile-time constant and
     * cannot be a switch case label.
     */
    public static final class Id {
        public static final int id1;

        static {
            id1 = 0x7f090004;
        }
    }

    /**
     * Seven ids: the unbroken run 0x7f0b0051 to 0x7f0b0056 plus 0x7f0b002e. The first three of the
     * run, integer4, integer1 and integer5, are set in the static block.
     */
    public static final class Integer {
        public static final int integer1;
        public static final int integer2 = 0x7f0b0054;
        public static final int integer3 = 0x7f0b0055;
        public static final int integer4;
        public static final int integer5;
        public static final int integer6 = 0x7f0b002e;
        public static final int integer7 = 0x7f0b0056;

        static {
            integer1 = 0x7f0b0052;
            integer4 = 0x7f0b0051;
            integer5 = 0x7f0b0053;
        }
    }

    /**
     * A single id, 0x7f0d0042, assigned in the static block rather than inline.
     */
    public static final class Layout {
        public static final int layout1;

        static {
            layout1 = 0x7f0d0042;
        }
    }

    /**
     * Inside AppResources, the simple names String and Integer refer to these nested classes, not
     * the java.lang types, so code added in this file must fully qualify the library types. All
     * seven ids here are compile-time constants: 0x7f0e00f7 to 0x7f0e00fb plus 0x7f0e0167 and
     * 0x7f0e0168.
     */
    public static final class String {
        public static final int string1 = 0x7f0e00f9;
        public static final int string2 = 0x7f0e00fb;
        public static final int string3 = 0x7f0e0167;
        public static final int string4 = 0x7f0e00f8;
        public static final int string5 = 0x7f0e00fa;
        public static final int string6 = 0x7f0e00f7;
        public static final int string7 = 0x7f0e0168;
    }

    /**
     * Thirty-eight int constants with values 0 to 11, and six attribute-id arrays of lengths 2, 5,
     * 7, 10, 12 and 2. As positions, styleable34's 11 and styleable20's 10 fall inside only
     * styleable43, and the 9 of styleable6 and styleable36 fits only styleable42 or styleable43.
     * Only styleable2 and styleable9 are inline constants.
     */
    public static final class Styleable {
        public static final int styleable1;
        public static final int styleable2 = 1;
        public static final int styleable3;
        public static final int styleable4;
        public static final int styleable5;
        public static final int styleable6;
        public static final int styleable7;
        public static final int styleable8;
        public static final int styleable9 = 0;
        public static final int styleable10;
        public static final int styleable11;
        public static final int styleable12;
        public static final int styleable13;
        public static final int styleable14;
        public static final int styleable15;
        public static final int styleable16;
        public static final int styleable17;
        public static final int styleable18;
        public static final int styleable19;
        public static final int styleable20;
        public static final int styleable21;
        public static final int styleable22;
        public static final int styleable23;
        public static final int styleable24;
        public static final int styleable25;
        public static final int styleable26;
        public static final int styleable27;
        public static final int styleable28;
        public static final int styleable29;
        public static final int styleable30;
        public static final int styleable31;
        public static final int styleable32;
        public static final int styleable33;
        public static final int styleable34;
        public static final int styleable35;
        public static final int styleable36;
        public static final int styleable37;
        public static final int styleable38;
        public static final int[] styleable39;
        public static final int[] styleable40;
        public static final int[] styleable41;
        public static final int[] styleable42;
        public static final int[] styleable43;
        public static final int[] styleable44;

        static {
            styleable1 = 5;
            styleable3 = 0;
            styleable4 = 4;
            styleable5 = 0;
            styleable6 = 9;
            styleable7 = 4;
            styleable8 = 1;
            styleable10 = 3;
            styleable11 = 1;
            styleable12 = 5;
            styleable13 = 6;
            styleable14 = 1;
            styleable15 = 1;
            styleable16 = 6;
            styleable17 = 3;
            styleable18 = 2;
            styleable19 = 5;
            styleable20 = 10;
            styleable21 = 7;
            styleable22 = 0;
            styleable23 = 1;
            styleable24 = 3;
            styleable25 = 8;
            styleable26 = 0;
            styleable27 = 6;
            styleable28 = 8;
            styleable29 = 2;
            styleable30 = 2;
            styleable31 = 7;
            styleable32 = 4;
            styleable33 = 0;
            styleable34 = 11;
            styleable35 = 3;
            styleable36 = 9;
            styleable37 = 4;
            styleable38 = 2;
            // Holds attr4 (0x7f0300e2) and attr1 (0x7f0300f1), in ascending order like every array
            // here.
            styleable39 = new int[]{ 0x7f0300e2, 0x7f0300f1 };
            // Three 0x0101-prefixed ids that have no Attr field, followed by attr12 and attr14.
            styleable40 = new int[]{ 0x010101a5, 0x0101031f, 0x01010647, 0x7f030029, 0x7f0300b3 };
            // Exactly the seven Attr ids from 0x7f030099 to 0x7f03009f, in order: attr2, attr9,
            // attr3, attr6, attr17, attr13, attr5.
            styleable41 = new int[]{ 0x7f030099, 0x7f03009a, 0x7f03009b, 0x7f03009c, 0x7f03009d, 0x7f03009e, 0x7f03009f };
            // Five 0x0101-prefixed ids, then attr7, attr16, attr10, attr11 and attr8 in ascending
            // id order; with ten entries, positions 0 to 9 are in range.
            styleable42 = new int[]{ 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f030097, 0x7f0300a0, 0x7f0300a1, 0x7f0300a2, 0x7f030132 };
            // The longest array: twelve 0x0101-prefixed ids and no 0x7f03 id, so positions 0 to 11
            // are in range.
            styleable43 = new int[]{ 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
            // Starts with 0x010101a5, the same first id as styleable40. Inserting an id into any
            // array shifts the position of every later entry.
            styleable44 = new int[]{ 0x010101a5, 0x01010514 };
        }
    }

}
