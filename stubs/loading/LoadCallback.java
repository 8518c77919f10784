// Stand-in: emoji2's EmojiCompat.InitCallback (told when loading ends).
package loading;

public abstract class LoadCallback {
    public abstract void onSuccess();

    public abstract void onFailure();
}
