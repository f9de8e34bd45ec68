// Stand-in (stubs/compose): obfuscated name of MeasurePolicy. Nothing is measured: a policy only names
// the kind of layout node (Column, Row, Box) that the node setter records.
package l2;

public interface q0_2 {
    String kind();
}
