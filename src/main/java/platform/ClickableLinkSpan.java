package platform;

import android.text.style.ClickableSpan;
import android.view.View;

import links.Link;

/**
 * {@link ClickableSpan} holding a {@link Link}; a click only checks that the link is set.
 */
public final class ClickableLinkSpan extends ClickableSpan {
    public final Link link;

    public ClickableLinkSpan(Link link) {
        this.link = link;
    }

    @Override
    public void onClick(View widget) {
        // Throws NullPointerException when link is null.
        this.link.getClass();
    }
}
