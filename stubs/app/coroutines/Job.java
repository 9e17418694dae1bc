package app.coroutines;

// Stand-in for kotlinx.coroutines.Job under the name app.coroutines.Job: the top of the Job
// aliases' chain (app.coroutines.InitTask, coroutines.Job, z7.x0_2, z7.s0_2, z7.y0_2, z7.e1_2,
// z7.g1_2 extend it in that order); the jobs that the stand-ins start are z7.JobHandle.
public interface Job extends kotlinx.coroutines.Job {
}
