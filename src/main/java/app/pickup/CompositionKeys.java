/*
 * Builds a fixed table of i1.g_2 values once, in the static initializer that runs when the class
 * is first loaded, and exposes most of them as public static final fields. Each value is made from
 * false, a fixed integer and one lambda object, which is a ComposeContentLambda, LambdaSwitch or
 * DialogActions created with a small integer argument.
 */
package app.pickup;

import app.heading.screen.ComposeContentLambda;
import app.heading.screen.LambdaSwitch;

/**
 * Declared abstract and holding only static members, so it is never instantiated. Callers read the
 * fields directly, and that first read runs the static block.
 */
public abstract class CompositionKeys {
   public static final i1.g_2 composeContent15;
   public static final i1.g_2 composeContent20;
   public static final i1.g_2 lambdaSwitch29;
   public static final i1.g_2 composeContent16;
   public static final i1.g_2 dialogActions0;
   public static final i1.g_2 dialogActions1;
   public static final i1.g_2 composeContent17;
   public static final i1.g_2 composeContent18;
   public static final i1.g_2 dialogActions2;
   public static final i1.g_2 dialogActions3;
   public static final i1.g_2 composeContent19;
   public static final i1.g_2 dialogActions4;
   public static final i1.g_2 dialogActions5;
   public static final i1.g_2 dialogActions6;
   public static final i1.g_2 dialogActions8;
   public static final i1.g_2 dialogActions9;
   public static final i1.g_2 dialogActions10;

   static {
      // Each field name ends with the integer given to its lambda's constructor, so
      // composeContent15 wraps ComposeContentLambda(15); keep the name and the argument in step
      // when editing an entry.
      composeContent15 = new i1.g_2(false, 1052209404, new ComposeContentLambda(15));
      composeContent20 = new i1.g_2(false, -1339094214, new ComposeContentLambda(20));
      lambdaSwitch29 = new i1.g_2(false, 215134293, new LambdaSwitch(29));
      composeContent16 = new i1.g_2(false, -879013531, new ComposeContentLambda(16));
      dialogActions0 = new i1.g_2(false, 146656682, new DialogActions(0));
      dialogActions1 = new i1.g_2(false, -1549366677, new DialogActions(1));
      composeContent17 = new i1.g_2(false, 1185108197, new ComposeContentLambda(17));
      composeContent18 = new i1.g_2(false, -488481689, new ComposeContentLambda(18));
      dialogActions2 = new i1.g_2(false, 658982316, new DialogActions(2));
      dialogActions3 = new i1.g_2(false, -177812627, new DialogActions(3));
      composeContent19 = new i1.g_2(false, -1882326654, new ComposeContentLambda(19));
      dialogActions4 = new i1.g_2(false, -742731043, new DialogActions(4));
      dialogActions5 = new i1.g_2(false, 1185021293, new DialogActions(5));
      dialogActions6 = new i1.g_2(false, -1043024685, new DialogActions(6));
      new i1.g_2(false, -782827751, new DialogActions(7));
      dialogActions8 = new i1.g_2(false, 1311285743, new DialogActions(8));
      dialogActions9 = new i1.g_2(false, 143028884, new DialogActions(9));
      dialogActions10 = new i1.g_2(false, -1196761573, new DialogActions(10));
   }
}
