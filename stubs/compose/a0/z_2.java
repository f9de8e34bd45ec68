// Stand-in (stubs/compose): obfuscated name of ColumnScope (which extends it).
package a0;

public interface z_2 {
}
