// Stand-in: AppCompat's MenuBuilder (the menu a presenter callback is told about).
package menu;

public class MenuModel {
}
