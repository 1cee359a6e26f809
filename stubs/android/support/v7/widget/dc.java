/* Stand-in for the support library's share action provider type: only the type is used. */
package android.support.v7.widget;

public class dc {
}
