/*
 * Declares six operations, each as four overloads that differ only in whether a Locale and an int
 * type are passed, for twenty-four abstract methods in all. Requests and results use the
 * group.input and group.output classes, one pair per operation. Every method may throw the checked
 * IOException, and nothing here links the operations or sets an order among them.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.group.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.MakeAvailableInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.SaveTaskRuleInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.TaskRulesInput;
import com.solnotor.mywellness.sdk.android.core.service.group.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.MakeAvailableOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.SaveTaskRuleOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.TaskRulesOutput;
import com.solnotor.mywellness.sdk.android.core.service.group.output.UpdateOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * A class implementing both this interface and FacilityUser would hold delete, details and update
 * overloads over two different DeleteInput, DetailsInput and UpdateInput classes. That is legal
 * because the parameter types differ, but such a class must refer to at least one set by its fully
 * qualified name, since both simple names cannot be imported together.
 */
public interface Group {

    DeleteOutput delete(DeleteInput input, Locale locale, int type) throws IOException;

    DeleteOutput delete(DeleteInput input, int type) throws IOException;

    DeleteOutput delete(DeleteInput input, Locale locale) throws IOException;

    DeleteOutput delete(DeleteInput input) throws IOException;

    DetailsOutput details(DetailsInput input, Locale locale, int type) throws IOException;

    DetailsOutput details(DetailsInput input, int type) throws IOException;

    DetailsOutput details(DetailsInput input, Locale locale) throws IOException;

    DetailsOutput details(DetailsInput input) throws IOException;

    /**
     * makeAvailable here takes the group.input class. LibraryTaskType declares a same-named method
     * over its own MakeAvailableInput, and only the imports keep the two apart.
     */
    MakeAvailableOutput makeAvailable(MakeAvailableInput input, Locale locale, int type) throws IOException;

    MakeAvailableOutput makeAvailable(MakeAvailableInput input, int type) throws IOException;

    MakeAvailableOutput makeAvailable(MakeAvailableInput input, Locale locale) throws IOException;

    MakeAvailableOutput makeAvailable(MakeAvailableInput input) throws IOException;

    SaveTaskRuleOutput saveTaskRule(SaveTaskRuleInput input, Locale locale, int type) throws IOException;

    SaveTaskRuleOutput saveTaskRule(SaveTaskRuleInput input, int type) throws IOException;

    SaveTaskRuleOutput saveTaskRule(SaveTaskRuleInput input, Locale locale) throws IOException;

    SaveTaskRuleOutput saveTaskRule(SaveTaskRuleInput input) throws IOException;

    TaskRulesOutput taskRules(TaskRulesInput input, Locale locale, int type) throws IOException;

    TaskRulesOutput taskRules(TaskRulesInput input, int type) throws IOException;

    TaskRulesOutput taskRules(TaskRulesInput input, Locale locale) throws IOException;

    TaskRulesOutput taskRules(TaskRulesInput input) throws IOException;

    UpdateOutput update(UpdateInput input, Locale locale, int type) throws IOException;

    UpdateOutput update(UpdateInput input, int type) throws IOException;

    UpdateOutput update(UpdateInput input, Locale locale) throws IOException;

    UpdateOutput update(UpdateInput input) throws IOException;
}
