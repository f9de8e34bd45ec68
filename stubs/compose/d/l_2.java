// Stand-in (stubs/compose): the compiled files' name of activity-compose's ManagedActivityResultLauncher
// (a: launch).
package d;

public interface l_2 {
    void a(Object input);
}
