// Stand-in (stubs/compose): another invented name of material3 Text (ui.lambda.Text, whose render it has).
package material;

public class TextBlock extends ui.lambda.Text {
}
