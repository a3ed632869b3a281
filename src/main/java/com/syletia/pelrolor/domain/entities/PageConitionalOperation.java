package com.syletia.pelrolor.domain.entities;

import java.util.List;

/**
 * Decides whether a page rule applies to the options selected on a page: it does when one of the
 * selected options is among the rule's answers, or when the rule names no answers.
 */
public class PageConitionalOperation {
    private final Rules rule;

    public PageConitionalOperation(Rules rule) {
        this.rule = rule;
    }

    public boolean compare(List<String> optionsSelected) {
        List<String> answers = rule.getAnswersIn();
        if (answers == null || answers.isEmpty()) return true;
        if (optionsSelected == null) return false;
        for (String option : optionsSelected) {
            if (answers.contains(option)) return true;
        }
        return false;
    }
}
