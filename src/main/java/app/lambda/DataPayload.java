/*
 * Pairs a competition with a video list in final fields, with equality, hashing and text built
 * from both. UpdateVideoStateSuspend reads a DataPayload out of a load state's data and keeps only
 * its video list.
 */
package app.lambda;

import app.session.refresh.Competition2;

import java.util.List;

import ul.b_2;

public final class DataPayload {

    public final Competition2 competition;

    public final List videos;

    public DataPayload(Competition2 competition, List list) {
        this.competition = competition;
        this.videos = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPayload)) {
            return false;
        }
        DataPayload dataPayload = (DataPayload) obj;
        // The competition must be the very same reference, while the video lists are compared with
        // b_2.x.
        return this.competition == dataPayload.competition && b_2.x(this.videos, dataPayload.videos);
    }

    @Override
    public final int hashCode() {
        Competition2 competition = this.competition;
        // A null competition or list adds 0, so nulls never throw here; with both null the hash is
        // 0 * 31 + 0 = 0. Identity-equal competitions share a hashCode, so equal payloads hash
        // alike.
        int hashCode = (competition == null ? 0 : competition.hashCode()) * 31;
        List list = this.videos;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DataPayLoad(competition=" + this.competition + ", videos=" + this.videos + ")";
    }
}
