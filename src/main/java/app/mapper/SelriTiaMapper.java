/*
 * Maps a BridgeSelriTia into a ContentBlock.SelriTiaBlock. It copies the id into two slots, along
 * with the theme, live flag, title and summary, and passes the caller's client id through. The
 * block receives two sponsors: one built from the item's own sponsor list under an emptiness rule,
 * and the one the caller supplied, unchanged.
 */
package app.mapper;

import com.cysanix.bridge.core.domain.models.BridgeSelriTia;
import com.cysanix.bridge.core.domain.models.BridgeSelriTiaTheme;
import com.cysanix.bridge.core.domain.models.BridgeSponsor;
import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.cysanix.bridge.core.domain.models.Sponsor;

import tm.s_2;

public abstract class SelriTiaMapper {
    public static ContentBlock.SelriTiaBlock toSelriTiaBlock(BridgeSelriTia domainSelriTia, String clientId, Sponsor sponsor) {
        ul.b_2.L(domainSelriTia, "domainSelriTia");
        ul.b_2.L(clientId, "clientId");
        String id = domainSelriTia.getId();
        String id2 = domainSelriTia.getId();
        BridgeSelriTiaTheme theme = domainSelriTia.getTheme();
        boolean isLive = domainSelriTia.isLive();
        String title = domainSelriTia.getTitle();
        String summary = domainSelriTia.getSummary();
        // Only the element s_2.s2 returns from the sponsor list is considered; if that is null, no
        // own sponsor is built.
        BridgeSponsor bridgeSponsor = (BridgeSponsor) s_2.s2(domainSelriTia.getSponsors());
        Sponsor sponsor2 = null;
        // A sponsor is only mapped when it has an image or a text
        if (bridgeSponsor != null) {
            String imageUrl = bridgeSponsor.getImageUrl();
            if (!(imageUrl == null || imageUrl.length() == 0)) {
                sponsor2 = new Sponsor(bridgeSponsor.getText(), bridgeSponsor.getImageUrl(), bridgeSponsor.getLinkUrl());
            } else {
                String text = bridgeSponsor.getText();
                if (!(text == null || text.length() == 0)) {
                    sponsor2 = new Sponsor(bridgeSponsor.getText(), bridgeSponsor.getImageUrl(), bridgeSponsor.getLinkUrl());
                }
            }
        }
        // Both branches above build the same Sponsor from text, image URL and link. An entry whose
        // image URL and text are both null or empty ends up as null here, next to the caller's
        // sponsor.
        return new ContentBlock.SelriTiaBlock(id, clientId, id2, theme, isLive, title, summary, sponsor2, sponsor);
    }
}
