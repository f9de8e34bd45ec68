// Stand-in (stubs/compose): obfuscated name of a text field's input session (k1_2 only hands it on).
package d3;

public interface q_2 {
}
