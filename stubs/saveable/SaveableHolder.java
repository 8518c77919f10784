// Stand-in: rememberSaveable's SaveableHolder (its saver and current value; TaskRunner 15 provides the saved value).
package saveable;

public final class SaveableHolder {
    public final Saver saver;
    public Object value;

    public SaveableHolder(Saver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }
}
