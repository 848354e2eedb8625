package com.arialyy.aria.core.download;

import com.arialyy.aria.core.inf.AbsEntity;

/**
 * Stand-in for Aria 3.6's DownloadGroupEntity, written from this app's calls: the adapters key a
 * group download by its group hash. This app never creates group downloads, so none is ever listed.
 */
public class DownloadGroupEntity extends AbsEntity {
    private static final long serialVersionUID = 1L;

    private String groupHash;

    public String getGroupHash() {
        return groupHash;
    }

    @Override
    public String getKey() {
        return groupHash;
    }
}
