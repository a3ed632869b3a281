/*
 * Converts feature flags between the domain Flag and the stored ActiveFlagEntity, through a shared
 * instance created on first use. The stored row holds only the lower-cased, trimmed name and the
 * channel string. The enabled state is not read from the row: on read it is looked up in
 * PreferencesManager by the flag's name. Null items map to null, and null lists map to empty
 * lists.
 */
package com.syletia.pelrolor.data.local.mappers;

import com.syletia.pelrolor.data.local.PreferencesManager;
import com.syletia.pelrolor.data.local.entities.ActiveFlagEntity;
import com.syletia.pelrolor.domain.entities.Channel;
import com.syletia.pelrolor.domain.entities.Flag;

import java.util.ArrayList;
import java.util.List;

public class ActiveFlagMapper {

    public static ActiveFlagMapper instance;

    public static ActiveFlagMapper getInstance() {
        if (instance == null) {
            instance = new ActiveFlagMapper();
        }
        return instance;
    }

    public Flag toDomainEntity(ActiveFlagEntity localEntity) {
        Flag flag = null;
        if (localEntity != null) {
            flag = new Flag(localEntity.getName(),
                    Channel.fromString(localEntity.getChannel()),
                    PreferencesManager.flagForName(localEntity.getName()).isEnabled());
        }
        return flag;

    }

    public List<Flag> toDomainEntityList(List<ActiveFlagEntity> localEntityList) {
        List<Flag> domainEntityList = new ArrayList<>();
        if (localEntityList != null) {
            for (ActiveFlagEntity localEntity : localEntityList) {
                // A null entry in the input list stays null in the result.
                domainEntityList.add(toDomainEntity(localEntity));
            }
        }

        return domainEntityList;
    }

    public ActiveFlagEntity toLocalEntity(Flag domainEntity) {
        ActiveFlagEntity localEntity = null;
        if (domainEntity != null) {
            // Only the name and channel are written; the enabled state of the domain flag does not
            // reach this entity. For example, " NewCheckout " is stored as "newcheckout".
            localEntity = new ActiveFlagEntity(
                    domainEntity.getName().toLowerCase().trim(),
                    domainEntity.getChannel().toString());
        }

        return localEntity;
    }

    public List<ActiveFlagEntity> toLocalEntityList(List<Flag> domainEntityList) {
        List<ActiveFlagEntity> localEntityList = new ArrayList<>();
        // An empty input list and a null input list both yield a new empty list.
        if (domainEntityList != null && !domainEntityList.isEmpty()) {
            for (Flag domainEntity : domainEntityList) {
                localEntityList.add(toLocalEntity(domainEntity));
            }
        }

        return localEntityList;
    }
}
