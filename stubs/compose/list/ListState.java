// Stand-in (stubs/compose): invented name of LazyListState, whose saver reads its scroll position
// (the first visible item's index and offset, int states).
package list;

public class ListState {
    public final ScrollPosition scrollPosition = new ScrollPosition();

    public static class ScrollPosition {
        public Object index;
        public Object offset;
    }
}
