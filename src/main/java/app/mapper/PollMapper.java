/*
 * Turns a BridgePoll into a ContentBlock.PollBlock in one pass. Dates are parsed with
 * AppScreensKt.parseIsoDateTime. Each option becomes a PollOption with its share of the poll's
 * total votes and an optional post-vote message whose nested content goes through
 * ContentBlockMapper. The hero media yields a HeroBlock plus a summary and title. The sponsor
 * image URL and the sponsor are kept only when they carry something.
 */
package app.mapper;

import com.cysanix.bridge.core.domain.models.BridgeContentBlock;
import com.cysanix.bridge.core.domain.models.BridgeHeroMedia;
import com.cysanix.bridge.core.domain.models.BridgePoll;
import com.cysanix.bridge.core.domain.models.BridgePollMessage;
import com.cysanix.bridge.core.domain.models.BridgePollOption;
import com.cysanix.bridge.core.domain.models.BridgePollType;
import com.cysanix.bridge.core.domain.models.BridgePollUiConfig;
import com.cysanix.bridge.core.domain.models.BridgeSponsor;
import com.cysanix.bridge.core.domain.models.ContentBlock;
import com.cysanix.bridge.core.domain.models.Sponsor;

import app.home.ui.AppScreensKt;

import hm.f_2;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result.Failure;

import kotlin.collections.CollectionsKt;
import tm.s_2;

import up.j_2;

public abstract class PollMapper {
    public static ContentBlock.PollBlock toPollBlock(BridgePoll domainPoll) {
        Object options;
        Object percentResult;
        ul.b_2.L(domainPoll, "domainPoll");
        String id = domainPoll.getId();
        String clientId = domainPoll.getClientId();
        String id2 = domainPoll.getId();
        // validFrom and validTo are always parsed; the two publish dates are parsed only when
        // present and otherwise stay null.
        LocalDateTime parseIsoDateTime = AppScreensKt.parseIsoDateTime(domainPoll.getValidFrom());
        LocalDateTime parseIsoDateTime2 = AppScreensKt.parseIsoDateTime(domainPoll.getValidTo());
        String publishDate = domainPoll.getPublishDate();
        LocalDateTime parseIsoDateTime3 = publishDate != null ? AppScreensKt.parseIsoDateTime(publishDate) : null;
        String publishResultDate = domainPoll.getPublishResultDate();
        LocalDateTime parseIsoDateTime4 = publishResultDate != null ? AppScreensKt.parseIsoDateTime(publishResultDate) : null;
        String label = domainPoll.getLabel();
        Iterable<BridgePollOption> iterable = (Iterable) domainPoll.getOptions();
        // The output keeps the source option order and is presized to the option count when the
        // options form a Collection, or to 10 otherwise.
        ArrayList<ContentBlock.PollBlock.PollOption> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BridgePollOption bridgePollOption : iterable) {
            // The total votes and the client id are read from the poll again for every option. The
            // client id is later used to map the option's post-vote content.
            int votes = domainPoll.getVotes();
            String clientId2 = domainPoll.getClientId();
            ul.b_2.L(bridgePollOption, "option");
            ul.b_2.L(clientId2, "clientId");
            String id3 = bridgePollOption.getId();
            String imageUrl = bridgePollOption.getImageUrl();
            String label2 = bridgePollOption.getLabel();
            String teamName = bridgePollOption.getTeamName();
            int votes2 = bridgePollOption.getVotes();
            Object percent = null;

            // Convert votes into percentage relative to the total poll
            try {
                int i = bridgePollOption.getVotes();
                // The percent is the option's votes divided by the poll total, times 100, as a
                // float. For example, 3 of 12 votes gives 25.0 and 1 of 3 gives about 33.33. A
                // zero total gives null instead of a division, and shares are not rounded, so they
                // may not sum to exactly 100.
                percentResult = votes == 0 ? null : Float.valueOf((float) i / votes * 100.0F);
            } catch (Throwable th) {
                percentResult = f_2.r(th);
            }
            // If the try threw, f_2.r's result is checked against kotlin Result.Failure; when it
            // is one, the percent stays null.
            if (!(percentResult instanceof Failure)) {
                percent = percentResult;
            }
            Float f = (Float) percent;
            boolean isSelected = bridgePollOption.getSelected();
            String videoId = bridgePollOption.getVideoId();
            String videoType = bridgePollOption.getVideoType();
            BridgePollMessage postVoteMessage = bridgePollOption.getPostVoteMessage();
            ContentBlock.PollBlock.PollMessage pollMessage = null;
            if (postVoteMessage != null) {
                String message = postVoteMessage.getMessage();
                // A post-vote message with no text gets an empty string, so every PollMessage
                // built here has a non-null message.
                if (message == null) {
                    message = "";
                }
                BridgeContentBlock bridgeContentBlock = postVoteMessage.getContent();
                if (bridgeContentBlock != null) {
                    // Nested content is mapped with the poll's client id, and the value s_2.s2
                    // returns for that mapping is cast to a single ContentBlock.
                    Object firstOrNull = s_2.s2(ContentBlockMapper.toContentBlock(bridgeContentBlock, clientId2));
                    ContentBlock block = (ContentBlock) firstOrNull;
                    pollMessage = new ContentBlock.PollBlock.PollMessage(message, block, postVoteMessage.getLinkText(), postVoteMessage.getLink());
                } else {
                    // Without nested content the message keeps its text, link text and link but
                    // has a null block.
                    pollMessage = new ContentBlock.PollBlock.PollMessage(message, null, postVoteMessage.getLinkText(), postVoteMessage.getLink());
                }
            }
            arrayList.add(new ContentBlock.PollBlock.PollOption(label2, teamName, bridgePollOption.getUiIndex(), imageUrl, pollMessage, votes2, f, videoId, videoType, id3, isSelected));
        }
        options = arrayList;
        BridgePollType type = domainPoll.getType();
        int votes3 = domainPoll.getVotes();
        BridgeHeroMedia heroMedia = domainPoll.getHeroMedia();
        ContentBlock.HeroBlock heroBlock = null;
        if (heroMedia != null) {
            // The hero block is built with only the poll's client id set; its other optional
            // arguments are passed as null.
            heroBlock = ContentBlockMapper.toHeroBlock(heroMedia, null, null, null, null, null, domainPoll.getClientId());
        }
        BridgeHeroMedia heroMedia2 = domainPoll.getHeroMedia();
        // The summary and title also come from the hero media and are null when the poll has none.
        String summary = heroMedia2 != null ? heroMedia2.getSummary() : null;
        BridgeHeroMedia heroMedia3 = domainPoll.getHeroMedia();
        String title = heroMedia3 != null ? heroMedia3.getTitle() : null;
        BridgePollUiConfig uiConfig = domainPoll.getUiConfig();
        boolean shareable = domainPoll.getShareable();
        String sponsorImageUrl = domainPoll.getSponsorImageUrl();
        // A null sponsor image URL, or one for which j_2.X2 returns true, is stored as null.
        if (sponsorImageUrl == null || j_2.X2(sponsorImageUrl)) {
            sponsorImageUrl = null;
        }
        BridgeSponsor sponsor = domainPoll.getSponsor();
        Sponsor sponsor2 = null;
        // A sponsor is kept when its image URL or its text is non-empty; both branches build the
        // same Sponsor. A sponsor with neither stays null.
        if (sponsor != null) {
            String imageUrl2 = sponsor.getImageUrl();
            if (!(imageUrl2 == null || imageUrl2.length() == 0)) {
                sponsor2 = new Sponsor(sponsor.getText(), sponsor.getImageUrl(), sponsor.getLinkUrl());
            } else {
                String text = sponsor.getText();
                if (!(text == null || text.length() == 0)) {
                    sponsor2 = new Sponsor(sponsor.getText(), sponsor.getImageUrl(), sponsor.getLinkUrl());
                }
            }
        }
        // The total votes and the shareable flag are boxed for the constructor, and the poll id
        // fills both the first and third arguments.
        return new ContentBlock.PollBlock(id, clientId, id2, heroBlock, summary, title, parseIsoDateTime, parseIsoDateTime2, parseIsoDateTime3, parseIsoDateTime4, label, Integer.valueOf(votes3), type, (List<ContentBlock.PollBlock.PollOption>) options, uiConfig, Boolean.valueOf(shareable), sponsorImageUrl, sponsor2, domainPoll.getTags(), domainPoll.getTrackingEnabled());
    }
}
