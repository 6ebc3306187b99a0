/*
 * Holds seven int constants, resourceIdFirst through resourceIdSeventh, whose values rise by one
 * in name order from first to seventh, though they are declared out of that order.
 */
package app.ids;

public final class MiscResourceIds {
    public static final int resourceIdFirst = 2131624021;
    public static final int resourceIdFourth = 2131624024;
    public static final int resourceIdSecond = 2131624022;
    public static final int resourceIdSeventh = 2131624027;
    public static final int resourceIdSixth = 2131624026;
    public static final int resourceIdThird = 2131624023;
    public static final int resourceIdFifth = 2131624025;
}
