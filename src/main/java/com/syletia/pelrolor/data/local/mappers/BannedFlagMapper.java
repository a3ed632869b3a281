/*
 * Converts banned flags between the domain Flag and the stored BannedFlagEntity, through a shared
 * instance created on first use. The row keeps the lower-cased, trimmed name, the channel as a
 * string and the creation time. Reading restores all three, with the channel rebuilt by
 * Channel.fromString. Null items map to null, and null lists map to empty lists.
 */
package com.syletia.pelrolor.data.local.mappers;

import com.syletia.pelrolor.data.local.entities.BannedFlagEntity;
import com.syletia.pelrolor.domain.entities.Channel;
import com.syletia.pelrolor.domain.entities.Flag;

import java.util.ArrayList;
import java.util.List;

public class BannedFlagMapper {

    public static BannedFlagMapper instance;

    public static BannedFlagMapper getInstance() {
        if (instance == null) {
            instance = new BannedFlagMapper();
        }
        return instance;
    }

    public Flag toDomainEntity(BannedFlagEntity localEntity) {
        Flag flag = null;
        if (localEntity != null) {
            // This uses the Flag constructor that takes a creation time, unlike the active-flag
            // mapper, which passes an enabled state read from preferences.
            flag = new Flag(localEntity.getName(),
                    Channel.fromString(localEntity.getChannel()),
                    localEntity.getCreatedAt());
        }
        return flag;

    }

    public List<Flag> toDomainEntityList(List<BannedFlagEntity> localEntityList) {
        List<Flag> domainEntityList = new ArrayList<>();
        if (localEntityList != null) {
            for (BannedFlagEntity localEntity : localEntityList) {
                // A null entry in the input list becomes a null entry in the result.
                domainEntityList.add(toDomainEntity(localEntity));
            }
        }

        return domainEntityList;
    }

    public BannedFlagEntity toLocalEntity(Flag domainEntity) {
        BannedFlagEntity localEntity = null;
        if (domainEntity != null) {
            // Creation time passes through unchanged, while " BetaBanner " is stored as
            // "betabanner". A null name throws NullPointerException.
            localEntity = new BannedFlagEntity(
                    domainEntity.getName().toLowerCase().trim(),
                    domainEntity.getChannel().toString(),
                    domainEntity.getCreatedAt());
        }

        return localEntity;
    }

    public List<BannedFlagEntity> toLocalEntityList(List<Flag> domainEntityList) {
        List<BannedFlagEntity> localEntityList = new ArrayList<>();
        // An empty input list and a null input list both yield a new empty list.
        if (domainEntityList != null && !domainEntityList.isEmpty()) {
            for (Flag domainEntity : domainEntityList) {
                localEntityList.add(toLocalEntity(domainEntity));
            }
        }

        return localEntityList;
    }
}
