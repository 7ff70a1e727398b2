/*
 * Holds the create-area screen's state: an edit flag, the owning project (null until assigned),
 * and the Area being filled in, which starts as a new empty Area.
 */
package com.cyvalia.project.controller.pm.vm

import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Project
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.project.controller.pm.ProjectCreateAreaFm
import com.cyvalia.project.databinding.FmProjectCreateAreaBinding

class ProjectCreateAreaViewModel(
        fm: ProjectCreateAreaFm,
        binding: FmProjectCreateAreaBinding
) : AbsVm<ProjectCreateAreaFm, FmProjectCreateAreaBinding>(fm, binding) {
    var edit = false
    var project: Project? = null
    var area: Area = Area()
}
