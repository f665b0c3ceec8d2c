package launcher;

public class NanoTime
{

	/**
	 * Used for time measurements with nanos.
	 */
	
	//base time info
	long Second = 1000000000L;
	long WaitQueue = 0L;
	long WaitDelay = Second;
	long LastTick;
	
	
public NanoTime()
{

	//get the current system time in nanos
	LastTick = Math.abs(System.nanoTime());
	
}
	

public void Run()
{
	
	//get the current system time in nanos
	long Now = Math.abs(System.nanoTime());
	long Diff = Math.abs(LastTick - Now);
	LastTick = Now;
	
	//calc the wait queue
	WaitQueue += Diff;

	
	//if it is time to do something
	if (WaitQueue >= WaitDelay)
	{

		//do your stuff here
		DoStuff();
		
	}
	
	
	//post run
	Thread.yield();
	
}


public void DoStuff()
{

	//reset timer
	WaitQueue = 0;
	
	
	//load local and remote patch info
	if (Main.patcher.loadedInfo == false)
	{
		Main.patcher.LoadLocalInfo();
		Main.patcher.LoadRemoteInfo();
		Main.patcher.loadedInfo = true;
	}

	
	//should we download?
	if ((Main.patcher.loadedInfo == true)&&(Main.patcher.downloading == false)&&(Main.patcher.finishedDownloading == false))
		Main.patcher.StartDownloading();
	
	//finish the update?
	if (Main.patcher.finishedDownloading == true && Main.patcher.problem == false)
		Main.patcher.FinishUpdate();
	
	
	//if there was a problem, die.
	if (Main.patcher.problem == true)
	{
		new Idle().start();
	}
	
	
}

}
