// Stand-in (stubs/compose): another invented name of material3 Text (ui.lambda.Text, whose text it has).
package widgets;

public class Text extends ui.lambda.Text {
}
