package com.app.security.validation;

import static org.junit.jupiter.api.Assertions.*;

import com.ixtafen.context.AddonModule;
import com.security.allocation.PickedModules;

import java.util.List;

import org.junit.jupiter.api.Test;

class PickModuleActionTest {

    @Test
    void pickingModulesListsEachOnceInOrder() {
        PickedModules list = new PickedModules();
        AddonModule jump = new AddonModule("Jump");
        AddonModule sprint = new AddonModule("Sprint");
        PickedModules.ModuleList modules = PickedModules.getModuleList(list);
        // a module added but not yet set up is not shown
        modules.add(sprint);
        modules.refresh();
        assertEquals(List.of(), modules.getShown());

        new PickModuleAction(list, jump).execute();
        new PickModuleAction(list, jump).execute();
        new PickModuleAction(list, sprint).execute();

        assertEquals(List.of("Sprint", "Jump"), modules.getShown());
    }
}
