/*
 * Converts A/B tests between the domain AbTest and the stored ActiveAbTestEntity, through a shared
 * instance created on first use. Writing lower-cases and trims the name and variation and stores
 * the channel as its string. Reading rebuilds the channel with Channel.fromString and restores the
 * executed flag. A round trip keeps everything except case and surrounding whitespace. Null items
 * map to null, and null lists map to empty lists.
 */
package com.syletia.pelrolor.data.local.mappers;

import com.syletia.pelrolor.data.local.entities.ActiveAbTestEntity;
import com.syletia.pelrolor.domain.entities.AbTest;
import com.syletia.pelrolor.domain.entities.Channel;

import java.util.ArrayList;
import java.util.List;

public class ActiveAbTestMapper {

    public static ActiveAbTestMapper instance;

    /**
     * Created on first call without locking. The mapper holds no fields, so every instance
     * converts the same way.
     */
    public static ActiveAbTestMapper getInstance() {
        if (instance == null) {
            instance = new ActiveAbTestMapper();
        }
        return instance;
    }

    public AbTest toDomainEntity(ActiveAbTestEntity localEntity) {
        AbTest abTest = null;
        if (localEntity != null) {
            abTest = new AbTest(localEntity.getName(), localEntity.getVariation(),
                    Channel.fromString(localEntity.getChannel()));
            // The executed state is set after construction, because the constructor used here does
            // not take it.
            abTest.setExecuted(localEntity.isExecuted());
        }
        return abTest;
    }

    public List<AbTest> toDomainEntityList(List<ActiveAbTestEntity> localEntityList) {
        List<AbTest> domainEntityList = new ArrayList<>();
        if (localEntityList != null) {
            for (ActiveAbTestEntity localEntity : localEntityList) {
                // A null entry in the input list becomes a null entry in the result.
                domainEntityList.add(toDomainEntity(localEntity));
            }
        }

        return domainEntityList;
    }

    public ActiveAbTestEntity toLocalEntity(AbTest domainEntity) {
        ActiveAbTestEntity localEntity = null;

        if (domainEntity != null) {
            // Normalising means " Checkout_Test " is stored as "checkout_test". A null name or
            // variation throws NullPointerException here.
            localEntity = new ActiveAbTestEntity(
                    domainEntity.getName().toLowerCase().trim(),
                    domainEntity.getVariation().toLowerCase().trim(),
                    domainEntity.getChannel().toString(),
                    domainEntity.isExecuted());
        }

        return localEntity;
    }

    public List<ActiveAbTestEntity> toLocalEntityList(
            List<AbTest> domainEntityList) {
        List<ActiveAbTestEntity> localEntityList = new ArrayList<>();
        // The isEmpty test gives the same empty result as skipping the loop.
        if (domainEntityList != null && !domainEntityList.isEmpty()) {
            for (AbTest domainEntity : domainEntityList) {
                localEntityList.add(toLocalEntity(domainEntity));
            }
        }

        return localEntityList;
    }
}
