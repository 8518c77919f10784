// Stand-in: AppCompat's MenuPresenter.Callback.
package menu;

public interface MenuCallback {
    /**
     * AppCompat names these callbacks onCloseMenu and onOpenSubMenu.
     */
    void onMenuClosed(MenuModel menu, boolean closing);

    boolean onMenuOpened(MenuModel menu);
}
